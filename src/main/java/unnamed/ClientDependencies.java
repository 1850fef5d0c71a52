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
    public final TransportBackendRegistry eventSink;
    public final CreationContextFactory config;
    public final SQLiteEventStore primaryStore;
    public final SQLiteEventStore fallbackStore;

    public ClientDependencies(Executor executor, TransportBackendRegistry eventSink, CreationContextFactory config, SQLiteEventStore primaryStore, SQLiteEventStore fallbackStore) {
        this.executor = executor;
        this.eventSink = eventSink;
        this.config = config;
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
    }
}
