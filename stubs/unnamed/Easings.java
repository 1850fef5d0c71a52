// Stand-in for Compose's FastOutSlowInEasing holder (standard).
package unnamed;

public class Easings {
    public static final EasingCurve standard = new EasingCurve() {
    };
}
