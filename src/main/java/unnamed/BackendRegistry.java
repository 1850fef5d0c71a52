package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * Builds backends lazily by name and caches each one for the life of the registry.
 */
public final class BackendRegistry {
    public final HashMap backendCache;
    public final qd3 factoryLookup;
    public final mf creationParams;

    public BackendRegistry(Context applicationContext, mf clock) {
        qd3 helper = new qd3(applicationContext);
        HashMap backendCache = new HashMap();
        this.backendCache = backendCache;
        this.factoryLookup = helper;
        this.creationParams = clock;
    }

    public final a13 getBackend(String name) {
        // The check and the create run under one lock, so each name's factory.create runs at most
        // once.
        synchronized (this) {
            if (!this.backendCache.containsKey(name)) {
                CctBackendFactory factory = this.factoryLookup.k(name);
                // Unknown names return null and cache nothing, so a later call looks the name up
                // again.
                if (factory == null) {
                    return null;
                }
                mf params = this.creationParams;
                di creationContext = new di((Context) params.d, (CacheFactory) params.b, (CacheFactory) params.c, name);
                // A null from create is cached as well, and every later call for that name returns
                // null.
                this.backendCache.put(name, factory.create(creationContext));
            }
            return (a13) this.backendCache.get(name);
        }
    }
}
