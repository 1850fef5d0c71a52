// Stand-in for OkHttp's Conscrypt version check (ConscryptSocketAdapter.atLeastVersion(2, 1, 0)): asks Conscrypt for its
// version.
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptCheck {
    public static boolean isAndroidSupported() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() >= 1;
    }
}
