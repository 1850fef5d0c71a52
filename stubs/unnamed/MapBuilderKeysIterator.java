// Stand-in for kotlin's MapBuilder iterators (an R8-merged class; kind 1 is KeysItr, the only kind built here): walks
// a MapBuilder's keys, skipping removed indexes, on HashIteratorBase's cursor.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapBuilderKeysIterator extends HashIteratorBase implements Iterator {
    public final int kind;

    public MapBuilderKeysIterator(MapBuilder map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
        this.lastReturned = -1;
        this.expectedModCount = map.Y;
        advanceToNextValidIndex();
    }

    @Override
    public Object next() {
        checkForComodification();
        MapBuilder builder = (MapBuilder) map;
        if (index >= builder.n) {
            throw new NoSuchElementException();
        }
        lastReturned = index++;
        Object key = builder.keys[lastReturned];
        advanceToNextValidIndex();
        return key;
    }
}
