// Stand-in for kotlin's MapBuilder iterators (an R8-merged class; kind 1 is KeysItr, the only kind built here): walks
// a pg1's keys, skipping removed indexes, on HashIteratorBase's cursor.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class mg1 extends HashIteratorBase implements Iterator {
    public final int kind;

    public mg1(pg1 map, int kind) {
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
        pg1 builder = (pg1) map;
        if (index >= builder.n) {
            throw new NoSuchElementException();
        }
        lastReturned = index++;
        Object key = builder.keys[lastReturned];
        advanceToNextValidIndex();
        return key;
    }
}
