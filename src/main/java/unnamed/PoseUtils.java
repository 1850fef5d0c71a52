package unnamed;

import java.util.List;

/** Pose maths: angles at a joint and the first unmet checklist item; merged with the info-page screen. */
public class PoseUtils {
    /** The angle a-b-c at b, in degrees (0..180). */
    public static double angleAt(Keypoint a, Keypoint b, Keypoint c) {
        double first = Math.atan2(a.y - b.y, a.x - b.x);
        double second = Math.atan2(c.y - b.y, c.x - b.x);
        double degrees = Math.abs(Math.toDegrees(first - second));
        return degrees > 180.0d ? 360.0d - degrees : degrees;
    }

    public static double computeAngle(Keypoint a, Keypoint b, Keypoint c) {
        return angleAt(a, b, c);
    }

    public static double angle(Keypoint a, Keypoint b, Keypoint c) {
        return angleAt(a, b, c);
    }

    /** The message of the first item whose condition is not met, or null when all are met. */
    public static String firstFailedMessage(List<ConditionalText> items) {
        for (ConditionalText item : items) {
            if (!item.met) {
                return item.message;
            }
        }
        return null;
    }

    public static String toText(List<ConditionalText> items) {
        return firstFailedMessage(items);
    }

    public static String firstUnmet(List<ConditionalText> items) {
        return firstFailedMessage(items);
    }

    /** The info page of a route: title bar with back, and the asset page. */
    public static void HtmlPageScreen(CleanupNavigator cleaner, String title, String assetPage, UiComposer composer, int changed) {
        RoutePagesKt.HtmlPage(cleaner, title, assetPage);
    }
}
