package unnamed;

import android.content.Context;

/** The application context (set by AppServices.init and MainActivity). */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
