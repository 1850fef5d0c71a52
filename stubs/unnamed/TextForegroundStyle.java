// Stand-in for Compose's TextForegroundStyle: b() its colour.
package unnamed;

public class TextForegroundStyle {
    private final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}
