// Stand-in for Compose's content-capture session wrapper (an R8-merged class with kinds): the session and its view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Compose's content-capture session wrapper: the session and its view. */
public class ContentCaptureSessionWrapper {
    public final int kind;
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(int kind, ContentCaptureSession session, View view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}
