// Stand-in for androidx.collection MutableObjectList: values and size, add, removeAt, and a cached list view.
package unnamed;

import java.util.Arrays;

public class ItemList {
    public Object[] values = new Object[16];
    public int size;
    public ItemListView view;

    public boolean add(Object element) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = values[index];
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        values[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
