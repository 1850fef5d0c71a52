// Stand-in for Compose's RowKt.rowMeasurePolicy.
package unnamed;

public class RowPolicies {
    /**
     * Makes a new policy on every call, where Compose remembers it.
     */
    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment,
            UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
