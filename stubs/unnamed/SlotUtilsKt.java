// Stand-in for CameraX's Logger (warn, debug), merged by R8 under this holder: Android's log.
package unnamed;

import android.util.Log;

public class SlotUtilsKt {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
