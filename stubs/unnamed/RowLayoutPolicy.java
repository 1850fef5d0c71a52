// Stand-in for Compose's RowMeasurePolicy under another name.
package unnamed;

public interface RowLayoutPolicy extends MeasurePolicy {
}
