// Stand-in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): an
// indeterminate ProgressBar (mask bit 1: no modifier).
package unnamed;

import android.widget.ProgressBar;

public class CircularProgressIndicatorKt {
    public static void a(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, ComposerFacade composer, int changed, int mask) {
        UiModifier applied = (mask & 1) != 0 || modifier == null ? UiModifier.EMPTY : (UiModifier) modifier;
        composer.leaf(ProgressBar::new, applied);
    }
}
