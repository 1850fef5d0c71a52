// Stand-in for Compose's content-capture helpers: the view's ContentCaptureSession (API 29).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Compose's content-capture helpers. */
public class CaptureHelper {
    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
