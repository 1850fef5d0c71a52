// Stand-in for Compose's StateListIterator: the list iterator of a SnapshotStateList, going
// through the list's own methods so that changes recompose.
package unnamed;

import java.util.ListIterator;

/**
 * Each call goes straight to the wrapped iterator, without StateListIterator's check for changes
 * made to the list elsewhere.
 */
public class ObservableListIterator<T> implements ListIterator<T> {
    private final ListIterator<T> iterator;

    public ObservableListIterator(ListIterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public T previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(T element) {
        iterator.set(element);
    }

    @Override
    public void add(T element) {
        iterator.add(element);
    }
}
