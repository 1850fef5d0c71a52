// Stand-in for Compose's clickable$default (and ImageBitmapConfig to Bitmap.Config) under a merged holder:
// a click on the view runs onClick.
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

public class UiHelpers {
    /** clickable(enabled, onClickLabel, onClick) with defaults: mask bit 1 leaves enabled true. */
    public static UiModifier clickableWithDefaults(UiModifier modifier, boolean enabled, String onClickLabel, Function0<Object> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.then(target -> {
            target.onClick = view -> onClick.invoke();
            target.clickEnabled = on;
        });
    }

    /** ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) as a Bitmap.Config. */
    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
