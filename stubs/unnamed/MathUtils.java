// Stand-in for library code under a decompiled name: Number clamping helpers merged under this holder, and Compose's
// lerp.
package unnamed;

/** Number clamping helpers merged under this holder. */
public class MathUtils {
    /** Compose's lerp of floats. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return Ranges.coerceIn(value, min, max);
    }
}
