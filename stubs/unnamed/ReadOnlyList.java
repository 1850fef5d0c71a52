// Stand-in for library code under a decompiled name: Compose's SnapshotStateList, a mutable list whose changes
// compose the screen again, like a write to StateValue.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** Compose's SnapshotStateList: a mutable list; every change schedules a recomposition. */
public class ReadOnlyList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        ComposeHostView.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        ComposeHostView.invalidateAll();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        ComposeHostView.invalidateAll();
        return old;
    }
}
