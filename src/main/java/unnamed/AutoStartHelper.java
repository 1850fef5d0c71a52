package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Arrays;
import java.util.Locale;

/**
 * The auto-start permission some Android skins (most Chinese phone makers) keep from apps: without it an alarm may not
 * wake the app.
 */
public final class AutoStartHelper {
    private static final java.util.List<String> MAKERS = Arrays.asList("xiaomi", "redmi", "huawei", "honor", "oppo",
            "vivo", "realme", "oneplus", "meizu", "letv", "iqoo");

    private AutoStartHelper() {
    }

    /** Whether the phone's maker is one that restricts auto-start. */
    public static boolean isRequired() {
        return MAKERS.contains(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
    }

    /** Opens the app's page of the system settings, where auto-start is granted. */
    public static void openSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
