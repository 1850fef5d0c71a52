// Stand-in for Compose's FastOutSlowInEasing holder (standard; the easing is FastOutSlowInEasing.a).
package unnamed;

public class Easings {
    public static final EasingCurve standard = FastOutSlowInEasing.a;
}
