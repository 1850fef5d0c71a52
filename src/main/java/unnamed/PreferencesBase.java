package unnamed;

import android.content.SharedPreferences;

/** A preferences holder under its short name: {@code b} is the preferences. {@link PrefsEditor} extends it. */
public abstract class PreferencesBase {
    public final SharedPreferences b;

    protected PreferencesBase(SharedPreferences preferences) {
        b = preferences;
    }
}
