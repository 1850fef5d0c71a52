// Stand-in for Firebase datatransport's CreationContext: what a backend factory is given to make a backend.
package unnamed;

import android.content.Context;

public final class di {
    public final Context applicationContext;
    public final CacheFactory wallClock;
    public final CacheFactory monotonicClock;
    public final String backendName;

    public di(Context applicationContext, CacheFactory wallClock, CacheFactory monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
