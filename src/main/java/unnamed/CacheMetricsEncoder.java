package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Writes a go2 as two fields, current size then max size, under the names "currentCacheSizeBytes"
 * and "maxCacheSizeBytes".
 */
public final class CacheMetricsEncoder implements yq1 {
    public static final ol0 currentCacheSizeField;
    public static final ol0 maxCacheSizeField;
    public static final CacheMetricsEncoder INSTANCE = new CacheMetricsEncoder();

    static {
        sg currentProperty = new sg(1);
        HashMap hashMap = new HashMap();
        hashMap.put(w42.class, currentProperty);
        // The property map is copied and wrapped as unmodifiable, so the descriptor cannot change
        // after class init.
        currentCacheSizeField = new ol0("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap)));
        sg maxProperty = new sg(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(w42.class, maxProperty);
        maxCacheSizeField = new ol0("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        go2 metrics = (go2) obj;
        zq1 context = (zq1) obj2;
        context.d(currentCacheSizeField, metrics.a);
        context.d(maxCacheSizeField, metrics.b);
    }
}
