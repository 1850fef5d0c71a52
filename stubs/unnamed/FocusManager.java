// Stand-in for Compose's FocusManager over Android views: moveFocus(1 next, 2 previous) moves the focus of the view
// it manages to the next or previous focusable view.
package unnamed;

import android.view.View;

public class FocusManager {
    private final View view;

    public FocusManager(View view) {
        this.view = view;
    }

    public boolean moveFocus(int direction, boolean force) {
        View focused = view.findFocus();
        if (focused == null) {
            return false;
        }
        View next = focused.focusSearch(direction == 1 ? View.FOCUS_FORWARD : View.FOCUS_BACKWARD);
        return next != null && next.requestFocus();
    }
}
