package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * All five dependencies are final and set only in the constructor. LOGGER is named after AppGraph,
 * not after this class.
 */
public final class ClientDependencies {

    public static final Logger LOGGER = Logger.getLogger(AppGraph.class.getName());

    public final Executor executor;
    public final oi1 eventSink;
    public final mf config;
    public final mc2 primaryStore;
    public final mc2 fallbackStore;

    public ClientDependencies(Executor executor, oi1 eventSink, mf config, mc2 primaryStore, mc2 fallbackStore) {
        this.executor = executor;
        this.eventSink = eventSink;
        this.config = config;
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
    }
}
