// Stand-in for Compose helpers R8 merged under one holder: clip (l), a child's row/column parent data (w) and
// its weight (x), handing on to FontProvider's readable twins.
package unnamed;

public class ClipAndWeightHelpers {
    public static ComposeModifier l(ComposeModifier modifier, ShapeSpec shape) {
        return ModifierOps.clip((UiModifier) modifier, shape);
    }

    public static FillWeightData w(Measurable measurable) {
        return (FillWeightData) FontProvider.extractLayoutData((MeasuredChild) measurable);
    }

    public static float x(FillWeightData data) {
        return FontProvider.getWeightValue(data);
    }
}
