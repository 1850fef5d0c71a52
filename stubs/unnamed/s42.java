// Stand-in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) under an
// obfuscated name: an indeterminate ProgressBar (mask bit 1: no modifier).
package unnamed;

import android.widget.ProgressBar;

public class s42 {
    public static void a(hj1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, hs0 composer, int changed, int mask) {
        UiModifier applied = (mask & 1) != 0 || modifier == null ? UiModifier.EMPTY : (UiModifier) modifier;
        composer.leaf(ProgressBar::new, applied);
    }
}
