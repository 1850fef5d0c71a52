// Stand-in for Firebase datatransport's CreationContextFactory: the application context (d) and the wall and
// monotonic clocks (b, c) every backend's CreationContext is made with.
package unnamed;

import android.content.Context;

public final class CreationContextFactory {
    public final Context d;
    public final Clock b;
    public final Clock c;

    public CreationContextFactory(Context d, Clock b, Clock c) {
        this.d = d;
        this.b = b;
        this.c = c;
    }
}
