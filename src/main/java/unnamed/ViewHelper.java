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
}
