// Stand-in for Firebase datatransport's TransportRuntimeComponent builder: the application context, then build().
// The runtime itself is not part of this build, so the component built here fails when asked for it.
package unnamed;

import android.content.Context;

public final class AppGraphBuilder {
    public Context context;

    public AppGraphHolder build() {
        return new AppGraphHolder(() -> {
            throw new IllegalStateException("The datatransport runtime is not part of this build");
        });
    }
}
