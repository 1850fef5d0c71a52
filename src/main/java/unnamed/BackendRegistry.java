/*
 * Creates transport backends by name on first request and caches them. getBackend asks the
 * BackendFactoryProvider for a CctBackendFactory, builds a CreationContext from the
 * CreationContextFactory fields plus the name, and stores what the factory creates. Later calls
 * for that name return the cached instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backendCache;
    public final BackendFactoryProvider factoryLookup;
    public final CreationContextFactory creationParams;

    public BackendRegistry(Context applicationContext, CreationContextFactory clock) {
        BackendFactoryProvider helper = new BackendFactoryProvider(applicationContext);
        HashMap backendCache = new HashMap();
        this.backendCache = backendCache;
        this.factoryLookup = helper;
        this.creationParams = clock;
    }

    public final TransportBackend getBackend(String name) {
        // Locking on this keeps two threads from both creating a backend for one name, since the
        // HashMap is not synchronized.
        synchronized (this) {
            if (!this.backendCache.containsKey(name)) {
                CctBackendFactory factory = this.factoryLookup.k(name);
                // A missing factory leaves nothing cached, so the next call for this name runs the
                // lookup again.
                if (factory == null) {
                    return null;
                }
                CreationContextFactory params = this.creationParams;
                CreationContext creationContext = new CreationContext(params.d, (CacheFactory) params.b, (CacheFactory) params.c, name);
                this.backendCache.put(name, factory.create(creationContext));
            }
            return (TransportBackend) this.backendCache.get(name);
        }
    }
}
