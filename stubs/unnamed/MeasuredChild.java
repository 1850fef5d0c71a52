// Stand-in for Compose's IntrinsicMeasurable: a child's parent data (weight and the like).
package unnamed;

public interface MeasuredChild {
    Object parentData();
}
