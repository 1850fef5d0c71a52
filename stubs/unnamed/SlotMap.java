// Stand-in for androidx.collection's MutableScatterMap: a hash map with a public size.
package unnamed;

import java.util.HashMap;

public class SlotMap {
    protected final HashMap<Object, Object> map = new HashMap<>();
    public int size;

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
