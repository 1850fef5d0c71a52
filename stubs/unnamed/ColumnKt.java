// Stand-in for Compose's ColumnKt.columnMeasurePolicy under another name (a).
package unnamed;

public class ColumnKt extends ColumnPolicies {
    public static MeasurePolicy a(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerFacade composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
