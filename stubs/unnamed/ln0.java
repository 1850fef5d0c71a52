// Stand-in for Compose's FlowMeasurePolicy: the spacing between a flow row's items (main axis) and lines (cross axis).
package unnamed;

public class ln0 {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public ln0(wf horizontalArrangement, yf verticalArrangement, float mainAxisSpacing, k80 crossAxisAlignment,
            float crossAxisSpacing, jn0 overflow) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }
}
