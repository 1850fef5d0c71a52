// Stand-in for Compose's CubicBezierEasing under its obfuscated name, given two of its control values. The stand-in
// does not animate, so an easing is only a value.
package unnamed;

public class m80 implements EasingCurve {
    public final float a;
    public final float b;

    public m80(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
