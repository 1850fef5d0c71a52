// Stand-in for Compose's FastOutSlowInEasing holder (standard; the easing is tg0.a).
package unnamed;

public class Easings {
    public static final EasingCurve standard = tg0.a;
}
