// Stand-in for Compose's RowKt.rowMeasurePolicy under the holder name RowLayouts.
package unnamed;

public class RowLayouts extends RowPolicies {
}
