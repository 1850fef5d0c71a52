// Stand-in for Compose's FlowMeasurePolicy: the spacing between a flow row's items (main axis) and lines (cross axis).
package unnamed;

public class FlowMeasurePolicy {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public FlowMeasurePolicy(HorizontalArrangementSpacing horizontalArrangement, VerticalArrangementSpacing verticalArrangement, float mainAxisSpacing, FlowCrossAxisAlignment crossAxisAlignment,
            float crossAxisSpacing, FlowLayoutOverflowState overflow) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }
}
