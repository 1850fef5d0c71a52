/*
 * Mutable set whose size, membership, clear and removal all act on a MapBuilder, and whose
 * iterator is a MapBuilderKeysIterator over that map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set view over the keys of a MapBuilder. Every write goes straight to the backing map.
 */
public final class KeySet extends MutableSetBase implements Serializable {
    public static final KeySet EMPTY = new KeySet(MapBuilder.i0);
    public final MapBuilder map;

    public KeySet(int capacity) {
        super(0);
        this.map = new MapBuilder(capacity);
    }

    public KeySet(MapBuilder map) {
        super(0);
        // getClass() throws NullPointerException for a null map before the map is stored.
        map.getClass();
        this.map = map;
    }

    @Override
    public final int a() {
        return this.map.Z;
    }

    @Override
    public final boolean add(Object obj) {
        // A result from a that is zero or more counts as an added key.
        return this.map.a(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // The bulk operations call c on the map and then run the inherited loop, which goes back
        // through this set's add, remove or iterator.
        this.map.c();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder hashMapBase = this.map;
        hashMapBase.getClass();
        return new MapBuilderKeysIterator(hashMapBase, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder hashMapBase = this.map;
        hashMapBase.c();
        // A negative index from g means nothing is removed and false is returned. Otherwise that
        // index is passed to k.
        int g = hashMapBase.g(obj);
        if (g < 0) {
            return false;
        }
        hashMapBase.k(g);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.c();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.c();
        return super.retainAll(collection);
    }
}
