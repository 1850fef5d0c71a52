// Stand-in for Compose's FastOutSlowInEasing under its obfuscated name (a; Easings.standard is the same easing). The
// stand-in does not animate, so an easing is only a value.
package unnamed;

public final class tg0 implements EasingCurve {
    public static final tg0 a = new tg0();

    private tg0() {
    }
}
