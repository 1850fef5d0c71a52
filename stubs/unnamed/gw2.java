// Stand-in for Compose's TextForegroundStyle under an obfuscated name: b() its colour.
package unnamed;

public class gw2 {
    private final long color;

    public gw2(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}
