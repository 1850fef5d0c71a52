// Stand-in for Compose's ColumnKt.columnMeasurePolicy under another name (a).
package unnamed;

public class w00 extends ColumnPolicies {
    public static y00 a(vf arrangement, al alignment, hs0 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
