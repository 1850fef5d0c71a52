// Stand-in for library code under a decompiled name: kotlin.ranges coerceIn.
package unnamed;

/** kotlin.ranges coerceIn. */
public class Ranges {
    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
