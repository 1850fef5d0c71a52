// Stand-in for library code under a decompiled name: the font loader worker: a background executor, a main-thread
// handler for its callbacks and the pending callback.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The font loader worker: executor, main-thread handler and pending callback. */
public class FontLoader {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public PendingRunnable pendingTask;

    /** Drops the callbacks still queued on the handler. */
    public void clear() {
        handler.removeCallbacksAndMessages(null);
    }
}
