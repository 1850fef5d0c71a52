// Stand-in for androidx.activity's ManagedActivityResultLauncher, for the RequestPermission
// contract: there is no system dialog, so launching answers at once (on the main looper) with the permission's
// current grant.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class ManagedActivityResultLauncher {
    private final Context context;
    private final BridgedFunction1 onResult;

    public ManagedActivityResultLauncher(Context context, BridgedFunction1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    /** launch(permission) */
    public void a(Object permission) {
        boolean granted = context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED;
        new Handler(Looper.getMainLooper()).post(() -> onResult.e(granted));
    }
}
