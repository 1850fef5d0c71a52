package unnamed;

/** Another name of {@link Ranges}. */
public class u13 extends Ranges {
    public static double r(double value, double min, double max) {
        return coerceIn(value, min, max);
    }
}
