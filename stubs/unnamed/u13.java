// Stand-in for library code under a decompiled name: Another name of Ranges.
package unnamed;

/** Another name of {@link Ranges}. */
public class u13 extends Ranges {
    public static double r(double value, double min, double max) {
        return coerceIn(value, min, max);
    }
}
