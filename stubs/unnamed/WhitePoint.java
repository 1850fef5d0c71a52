// Stand-in for Compose's colorspace WhitePoint(x, y).
package unnamed;

public class WhitePoint {
    public final float a;
    public final float b;

    public WhitePoint(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
