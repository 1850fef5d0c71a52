// Stand-in for Compose's RowKt.rowMeasurePolicy under another name (a).
package unnamed;

public class RowKt extends RowPolicies {
    public static MeasurePolicy a(HorizontalArrangement arrangement, VerticalAlign alignment, ComposerFacade composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
