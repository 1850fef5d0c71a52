// Stand-in for Compose's ImeOptions (keyboard options of a text field).
package unnamed;

public class ImeOptions {
}
