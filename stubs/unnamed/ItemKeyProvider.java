// Stand-in for Compose foundation's LazyLayoutItemProvider: the item count, the key of an item, and the key-to-index
// map (here the list of keys, searched with indexOf).
package unnamed;

import java.util.List;

public class ItemKeyProvider {
    public final List keyIndexMap;

    public ItemKeyProvider(List keys) {
        this.keyIndexMap = keys;
    }

    public int getItemCount() {
        return keyIndexMap.size();
    }

    public Object getKey(int index) {
        return keyIndexMap.get(index);
    }
}
