// Stand-in for an unidentified library scheduler made over a factory (SharedPool's, never used): it keeps the
// factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Scheduler {
    public final Function0<Object> factory;

    public Scheduler(Function0<Object> factory) {
        this.factory = factory;
    }
}
