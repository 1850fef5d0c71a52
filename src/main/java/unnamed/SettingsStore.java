package unnamed;

import android.content.SharedPreferences;

/** The app settings file (reminder settings and one-time flags), read directly as {@code prefs}. */
public final class SettingsStore {
    /** The name of the settings file. */
    public static final String NAME = "settings";

    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
