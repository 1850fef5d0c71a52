// Stand-in for Firebase datatransport's TransportRuntimeComponent: ref provides the runtime (an AppGraph). The
// datatransport runtime (event upload to Google's endpoints) is not part of this build, so asking for it fails.
package unnamed;

import java.util.function.Supplier;

public final class AppGraphHolder {
    public final Supplier<AppGraph> ref;

    public AppGraphHolder(Supplier<AppGraph> ref) {
        this.ref = ref;
    }
}
