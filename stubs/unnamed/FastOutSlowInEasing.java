// Stand-in for Compose's FastOutSlowInEasing (a; Easings.standard is the same easing). The
// stand-in does not animate, so an easing is only a value.
package unnamed;

public final class FastOutSlowInEasing implements EasingCurve {
    public static final FastOutSlowInEasing a = new FastOutSlowInEasing();

    private FastOutSlowInEasing() {
    }
}
