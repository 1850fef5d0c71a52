/*
 * Encodes a StorageMetrics into an EncoderContext through two FieldDescriptors that are built once
 * when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Writes a StorageMetrics as two fields, current size then max size, under the names "currentCacheSizeBytes"
 * and "maxCacheSizeBytes".
 */
public final class CacheMetricsEncoder implements FirebaseObjectEncoder {
    public static final FieldDescriptor currentCacheSizeField;
    public static final FieldDescriptor maxCacheSizeField;
    public static final CacheMetricsEncoder INSTANCE = new CacheMetricsEncoder();

    static {
        // The current size gets protobuf tag 1 and the max size gets tag 2. Each descriptor holds
        // an unmodifiable copy of a one-entry map from the Protobuf annotation class to its
        // AtProtobuf.
        AtProtobuf currentProperty = new AtProtobuf(1);
        HashMap hashMap = new HashMap();
        hashMap.put(Protobuf.class, currentProperty);
        currentCacheSizeField = new FieldDescriptor("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap)));
        AtProtobuf maxProperty = new AtProtobuf(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(Protobuf.class, maxProperty);
        maxCacheSizeField = new FieldDescriptor("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    /**
     * Both arguments arrive as plain Objects. Anything other than a StorageMetrics and an
     * EncoderContext fails the casts with ClassCastException.
     */
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        StorageMetrics metrics = (StorageMetrics) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.d(currentCacheSizeField, metrics.a);
        context.d(maxCacheSizeField, metrics.b);
    }
}
