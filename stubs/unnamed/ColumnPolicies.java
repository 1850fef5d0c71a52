// Stand-in for Compose's ColumnKt.columnMeasurePolicy.
package unnamed;

public class ColumnPolicies {
    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment,
            UiComposer composer, int changed) {
        // Builds a new policy on each call; Compose remembers it instead.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
