// Stand-in for Compose's Arrangement holder: Start and Top (children packed at the start of the axis) and Center.
package unnamed;

import android.view.Gravity;

public class Arrangements {
    static final SpacedAligned START = new SpacedAligned(0f, 0);

    public static final HorizontalArrangement horizontalStart = START;
    public static final VerticalArrangement verticalTop = START;

    static final SpacedAligned CENTER = new SpacedAligned(0f, 1);

    public static final HorizontalArrangement horizontalCenter = CENTER;

    /** The gravity along the axis for an arrangement position (0 start, 1 center, 2 end). */
    static int gravity(int position, boolean vertical) {
        if (position == 1) {
            return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        }
        if (position == 2) {
            return vertical ? Gravity.BOTTOM : Gravity.END;
        }
        return vertical ? Gravity.TOP : Gravity.START;
    }
}
