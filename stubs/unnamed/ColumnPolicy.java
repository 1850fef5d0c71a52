// Stand-in for Compose's ColumnMeasurePolicy under the name ColumnPolicy (ColumnMeasurePolicy implements it).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
