// Stand-in for androidx.activity.SystemBarStyle (auto): a bar's scrim colours for light and dark mode, and how dark
// mode is detected.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Resources → Boolean: whether the bar is in dark mode. */
    public final Function1<Object, Object> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1<Object, Object> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
