// Stand-in for Compose's RowMeasurePolicy: a Row node is a horizontal LinearLayout.
package unnamed;

import android.widget.LinearLayout;

/**
 * Maps a Row onto LinearLayout gravity, where Compose measures and places children itself.
 */
public class RowMeasurePolicy extends LinearPolicy implements MeasurePolicy, RowPolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlign alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    int orientation() {
        return LinearLayout.HORIZONTAL;
    }

    @Override
    int gravity() {
        return Arrangements.gravity(arrangement.position(), false) | alignment.gravity;
    }
}
