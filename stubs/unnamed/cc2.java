// Stand-in for Compose's RowKt.rowMeasurePolicy under another name (a).
package unnamed;

public class cc2 extends RowPolicies {
    public static dc2 a(uf arrangement, bl alignment, hs0 composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
