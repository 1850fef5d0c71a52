// Stand-in for Compose's PaddingKt (padding variants, with the $default masks of the decompiled calls) and
// clip / graphicsLayer with a shape and clipToBounds (decorate). Padding adds to the view's padding; a shape gives
// its corners.
package unnamed;

public class ModifierOps {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(target -> {
            target.paddingLeft += start;
            target.paddingTop += top;
            target.paddingRight += end;
            target.paddingBottom += bottom;
        });
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave that side at 0. */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bits 1 and 2 leave that direction at 0. */
    public static UiModifier paddingSymmetricWithDefaults(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** clip(shape): the view's corners follow the shape. */
    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return modifier.then(target -> target.cornerRadius = CornerShape.radiusOf(shape));
    }

    /**
     * graphicsLayer$default with scale, alpha and the other numbers (plain in the stand-in) and a shape that
     * clips: only the shape is kept.
     */
    public static UiModifier layerWithDefaults(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, ShapeSpec shape, int mask) {
        return shape == null ? modifier : clip(modifier, shape);
    }

    /** clipToBounds: a view draws within its bounds already. */
    public static UiModifier decorate(UiModifier modifier) {
        return modifier;
    }
}
