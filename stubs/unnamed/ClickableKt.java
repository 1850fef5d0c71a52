// Stand-in for Compose helpers R8 merged under the holder name ClickableKt: clickable$default (from UiHelpers) and
// the IntSize converter AnimatedContent animates sizes with (plain in the stand-in).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableKt extends UiHelpers {
    public static final TwoWayConverter defaultSizeSpec = new TwoWayConverter(size -> size, vector -> vector);

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0<Object> onClick,
            int mask) {
        return clickableWithDefaults(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** LayoutCoordinates.visibleBounds(). */
    public static Rect2D visibleBounds(Bounds bounds) {
        return bounds.visibleBounds();
    }
}
