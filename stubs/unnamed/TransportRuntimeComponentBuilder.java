// Stand-in for Firebase datatransport's TransportRuntimeComponent builder: the application context, then build().
// The runtime itself is not part of this build, so the component built here fails when asked for it.
package unnamed;

import android.content.Context;

public final class TransportRuntimeComponentBuilder {
    public Context context;

    public TransportRuntimeComponent build() {
        return new TransportRuntimeComponent(() -> {
            throw new IllegalStateException("The datatransport runtime is not part of this build");
        });
    }
}
