// Stand-in for Compose's ColumnMeasurePolicy: a Column node is a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public class ColumnMeasurePolicy extends LinearPolicy implements MeasurePolicy, ColumnPolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlign alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    int orientation() {
        return LinearLayout.VERTICAL;
    }

    /**
     * Placement here is one LinearLayout gravity: the arrangement's position, ORed with the
     * alignment's gravity.
     */
    @Override
    int gravity() {
        return Arrangements.gravity(arrangement.position(), true) | alignment.gravity;
    }
}
