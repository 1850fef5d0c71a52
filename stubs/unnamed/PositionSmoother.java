// Stand-in for a drag gesture's position smoother: the last (up to three) PointerChanges and the next slot to overwrite.
package unnamed;

import java.util.ArrayList;

public class PositionSmoother {
    public final ArrayList samples = new ArrayList<>();
    public int index;
}
