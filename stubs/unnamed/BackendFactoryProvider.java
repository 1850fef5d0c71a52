// Stand-in for Firebase datatransport's BackendFactoryProvider: k(name) finds the backend factory the manifest
// names for a backend (meta-data "backend:<name>" of the TransportBackendDiscovery service), or null.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class BackendFactoryProvider {
    private static final String DISCOVERY = "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";
    private final Context context;

    public BackendFactoryProvider(Context context) {
        this.context = context;
    }

    public CctBackendFactory k(String name) {
        try {
            ServiceInfo info = context.getPackageManager()
                    .getServiceInfo(new ComponentName(context, DISCOVERY), PackageManager.GET_META_DATA);
            String className = info.metaData == null ? null : info.metaData.getString("backend:" + name);
            if (className == null) {
                return null;
            }
            // A factory class that is not a CctBackendFactory gives null in this stub, unlike the
            // library, which returns any BackendFactory.
            return (CctBackendFactory) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
