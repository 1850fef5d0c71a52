// Stand-in for library code under a decompiled name: Compose's padding and graphicsLayer (from ModifierOps), lerp
// and number clamping, merged under this holder.
package unnamed;

/** Padding, graphicsLayer, lerp and number clamping helpers merged under this holder. */
public class MathUtils extends ModifierOps {
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return Ranges.coerceIn(value, min, max);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical,
            int mask) {
        return paddingSymmetricWithDefaults(modifier, horizontal, vertical, mask);
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, ShapeSpec shape, int mask) {
        return layerWithDefaults(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, mask);
    }

    /** start + (stop - start) * fraction */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
