// Stand-in for the MeasureResult that MeasureScope.layout builds: size, alignment lines and placement block.
package unnamed;

import java.util.Map;

public class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map lines;
    public final DispatchFunction placementBlock;

    public MeasureResultImpl(int width, int height, Map lines, DispatchFunction placementBlock) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placementBlock = placementBlock;
    }

    @Override
    public Map alignmentLines() {
        return lines;
    }
}
