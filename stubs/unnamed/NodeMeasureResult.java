// Stand-in for Compose's MeasureResult under the name LayoutNode.
package unnamed;

public interface NodeMeasureResult extends MeasureResult {
}
