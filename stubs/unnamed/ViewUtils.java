// Stand-in for Compose's ViewCompatShims: reset marks the view important for content capture (API 30+).
package unnamed;

import android.view.View;

public class ViewUtils {
    public static void reset(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
