// Stand-in for Compose's RowMeasurePolicy under the name RowPolicy (RowMeasurePolicy implements it).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
