// Stand-in for Firebase datatransport's TransportRuntimeComponent: ref provides the runtime (an TransportRuntime). The
// datatransport runtime (event upload to Google's endpoints) is not part of this build, so asking for it fails.
package unnamed;

import java.util.function.Supplier;

public final class TransportRuntimeComponent {
    public final Supplier<TransportRuntime> ref;

    public TransportRuntimeComponent(Supplier<TransportRuntime> ref) {
        this.ref = ref;
    }
}
