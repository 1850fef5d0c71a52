// Stand-in for Compose's FontStyle (a: its value).
package unnamed;

public class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
