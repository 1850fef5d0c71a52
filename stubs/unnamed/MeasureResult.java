// Stand-in for Compose's MeasureResult (the Compose stand-in measures with Android views): its alignment lines.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    Map alignmentLines();
}
