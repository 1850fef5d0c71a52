// Stand-in for Firebase datatransport's CreationContext: what a backend factory is given to make a backend.
package unnamed;

import android.content.Context;

public final class CreationContext {
    public final Context applicationContext;
    public final CacheFactory wallClock;
    public final CacheFactory monotonicClock;
    public final String backendName;

    public CreationContext(Context applicationContext, CacheFactory wallClock, CacheFactory monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
