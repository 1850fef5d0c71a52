package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/**
 * The fields serve two uses. For hash iteration, map is a MapBuilder, index is the cursor and
 * lastReturned is -1 when there is nothing to remove. For readShortAt, map is a ByteBuffer,
 * lastReturned is the base offset and expectedModCount is the limit.
 */
public abstract class HashIteratorBase {
    public Object map;
    public int lastReturned;
    public int expectedModCount;
    public int index;

    public HashIteratorBase() {
        if (CacheFactory.instance == null) {
            CacheFactory.instance = new CacheFactory(17);
        }
    }

    /**
     * Indexes at or past the limit read as 0 instead of throwing. Negative indexes are not
     * checked.
     */
    public int readShortAt(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void advanceToNextValidIndex() {
        while (true) {
            int i = this.index;
            MapBuilder hashMapBase = (MapBuilder) this.map;
            // Slots with a negative entry in c are skipped. The cursor stops at the first
            // non-negative slot or at n.
            if (i >= hashMapBase.n || hashMapBase.c[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((MapBuilder) this.map).n;
    }

    public void remove() {
        MapBuilder hashMapBase = (MapBuilder) this.map;
        checkForComodification();
        if (this.lastReturned != -1) {
            hashMapBase.c();
            hashMapBase.k(this.lastReturned);
            // lastReturned is reset so that a second remove without next fails. The snapshot is
            // refreshed so this iterator's own removal is not reported as a concurrent change.
            this.lastReturned = -1;
            this.expectedModCount = hashMapBase.Y;
            return;
        }
        Errors.illegalState("Call next() before removing element from the iterator.");
    }

    public void checkForComodification() {
        if (((MapBuilder) this.map).Y != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public HashIteratorBase(int i) {
    }
}
