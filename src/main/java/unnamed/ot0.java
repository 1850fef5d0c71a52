package unnamed;

import android.content.SharedPreferences;

/** A preferences holder under its short name: {@code b} is the preferences. {@link PrefsEditor} extends it. */
public abstract class ot0 {
    public final SharedPreferences b;

    protected ot0(SharedPreferences preferences) {
        b = preferences;
    }
}
