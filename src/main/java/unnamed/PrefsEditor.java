/*
 * Wraps one SharedPreferences object for writing single values; the same object also reaches both
 * holder base classes, so all three preference fields name it.
 */
package unnamed;

import android.content.SharedPreferences;

/** A SharedPreferences file with its writes: each put is applied at once. */
public final class PrefsEditor extends PrefsHolder implements KeyValueStore {
    public final SharedPreferences preferences;

    public PrefsEditor(SharedPreferences preferences) {
        super(preferences);
        this.preferences = preferences;
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    @Override
    public void putString(String key, String value) {
        // A fresh editor per call; apply() updates the in-memory values at once and writes to disk
        // in the background, returning no result.
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
