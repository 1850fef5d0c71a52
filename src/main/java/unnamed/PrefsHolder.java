package unnamed;

import android.content.SharedPreferences;

/** A preferences holder: {@code prefs} is the preferences. {@link PrefsEditor} extends it. */
public abstract class PrefsHolder extends PreferencesBase {
    public final SharedPreferences prefs;

    protected PrefsHolder(SharedPreferences preferences) {
        super(preferences);
        prefs = preferences;
    }
}
