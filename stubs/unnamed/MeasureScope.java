// Stand-in for Compose's MeasureScope: a density with a layout direction, and layout(width, height, lines, placement)
// giving the measure result. The Compose stand-in measures with Android views, so nothing measures through it.
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, DispatchFunction block, DispatchFunction placementBlock);
}
