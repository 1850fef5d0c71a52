package unnamed;

import android.view.View;

/**
 * Stateless singleton; resetView passes the view unchanged to ViewUtils.reset.
 */
public final class ViewHelper {
    public static final ViewHelper instance = new ViewHelper();

    public final void resetView(View view) {
        ViewUtils.reset(view);
    }

    /** resetView as ActionRunner calls it, on the instance. */
    public static void prepareCapture(View view) {
        instance.resetView(view);
    }
}
