// Stand-in for library code: Compose's SnapshotStateMap, a mutable map whose changes
// compose the screen again, like a write to StateValue.
package unnamed;

import java.util.LinkedHashMap;

/** Compose's SnapshotStateMap: a mutable map; every put schedules a recomposition. */
public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        ComposeHostView.invalidateAll();
        return old;
    }
}
