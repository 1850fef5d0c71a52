// Stand-in for Compose's ColumnMeasurePolicy under another name.
package unnamed;

public interface ColumnMeasurePolicyType extends MeasurePolicy {
}
