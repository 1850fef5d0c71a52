// Stand-in for Compose's ColumnKt.columnMeasurePolicy under the holder name ColumnLayouts.
package unnamed;

public class ColumnLayouts extends ColumnPolicies {
}
