// Stand-in for camera-pipe's log-level checks: C(tag) is debug logging on, D() error logging on.
package unnamed;

import android.util.Log;

public class CameraPipeLog {
    public static boolean C(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean D() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
