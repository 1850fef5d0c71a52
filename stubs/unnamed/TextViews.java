// Stand-in for material3's Text under another name (text, from TextKt).
package unnamed;

public class TextViews extends TextKt {
}
