// Stand-in for Compose's CubicBezierEasing, given two of its control values. The stand-in
// does not animate, so an easing is only a value.
package unnamed;

public class CubicBezierEasing implements EasingCurve {
    public final float a;
    public final float b;

    public CubicBezierEasing(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
