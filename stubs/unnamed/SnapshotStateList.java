// Stand-in for library code under a decompiled name: Compose's SnapshotStateList, a mutable list whose changes
// compose the screen again, like a write to StateValue.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/** Compose's SnapshotStateList: a mutable list; a change schedules a recomposition (as StateValue's write). */
public class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();
    /** The composition pass that made this list (see StateValue.changed). */
    private final Object madeIn = UiComposer.currentPass();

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
        StateValue.changed(madeIn);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        StateValue.changed(madeIn);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        StateValue.changed(madeIn);
        return old;
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new ObservableListIterator<>(super.listIterator(index));
    }
}
