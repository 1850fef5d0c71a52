// Stand-in for Compose helpers R8 merged under one holder: clip (l), a child's row/column parent data (w) and
// its weight (x), handing on to FontProvider's readable twins.
package unnamed;

public class lg {
    public static hj1 l(hj1 modifier, ShapeSpec shape) {
        return ModifierOps.clip((UiModifier) modifier, shape);
    }

    public static bc2 w(fh1 measurable) {
        return (bc2) FontProvider.extractLayoutData((MeasuredChild) measurable);
    }

    public static float x(bc2 data) {
        return FontProvider.getWeightValue(data);
    }
}
