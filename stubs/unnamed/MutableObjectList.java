// Stand-in for androidx.collection's MutableObjectList under its decompiled name (another name of ItemList): b is the
// size (a field) and also addAll(list); f is get, k removeAt, a add, e first, h() isEmpty.
package unnamed;

import java.util.NoSuchElementException;

public class MutableObjectList extends ItemList {
    public int b;

    public Object f(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public Object k(int index) {
        return removeAt(index);
    }

    public boolean a(Object element) {
        return add(element);
    }

    public boolean b(MutableObjectList elements) {
        for (int i = 0; i < elements.size; i++) {
            add(elements.values[i]);
        }
        return elements.size > 0;
    }

    public Object e() {
        if (size == 0) {
            throw new NoSuchElementException("ObjectList is empty.");
        }
        return values[0];
    }

    public boolean h() {
        return isEmpty();
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        b = size;
        return added;
    }

    @Override
    public Object removeAt(int index) {
        Object removed = super.removeAt(index);
        b = size;
        return removed;
    }
}
