// Stand-in for androidx.collection's list view over a MutableObjectList.
package unnamed;

import java.util.AbstractList;

public class ItemListView extends AbstractList<Object> {
    public final ItemList list;

    public ItemListView(ItemList list, int unused) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // Indexes past size but within capacity give null here, while androidx.collection throws.
        return list.values[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
