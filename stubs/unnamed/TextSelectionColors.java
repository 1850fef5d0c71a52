// Stand-in for Compose's TextSelectionColors: a the handle colour.
package unnamed;

public class TextSelectionColors {
    public final long a;

    public TextSelectionColors(long a) {
        this.a = a;
    }
}
