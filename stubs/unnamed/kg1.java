// Stand-in for androidx.activity's ManagedActivityResultLauncher under its obfuscated name, for the RequestPermission
// contract: there is no system dialog, so launching answers at once (on the main looper) with the permission's
// current grant.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class kg1 {
    private final Context context;
    private final sq0 onResult;

    public kg1(Context context, sq0 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    /** launch(permission) */
    public void a(Object permission) {
        boolean granted = context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED;
        new Handler(Looper.getMainLooper()).post(() -> onResult.e(granted));
    }
}
