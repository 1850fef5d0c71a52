package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * All five dependencies are final and set only in the constructor. LOGGER is named after TransportRuntime,
 * not after this class.
 */
public final class DefaultScheduler {

    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());

    public final Executor executor;
    public final TransportBackendRegistry eventSink;
    public final CreationContextFactory config;
    public final SQLiteEventStore primaryStore;
    public final SQLiteEventStore fallbackStore;

    public DefaultScheduler(Executor executor, TransportBackendRegistry eventSink, CreationContextFactory config, SQLiteEventStore primaryStore, SQLiteEventStore fallbackStore) {
        this.executor = executor;
        this.eventSink = eventSink;
        this.config = config;
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
    }
}
