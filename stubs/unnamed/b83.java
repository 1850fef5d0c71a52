// Stand-in for Compose's colorspace WhitePoint(x, y) under an obfuscated name.
package unnamed;

public class b83 {
    public final float a;
    public final float b;

    public b83(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
