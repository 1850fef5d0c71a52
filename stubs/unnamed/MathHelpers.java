// Stand-in for kotlin.math.roundToInt under a holder name.
package unnamed;

public final class MathHelpers {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
