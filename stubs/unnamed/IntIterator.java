// Stand-in for library code: Kotlin's IntIterator (next boxes nextInt).
package unnamed;

import java.util.Iterator;

/** Kotlin's IntIterator: {@code next} boxes {@code nextInt}. */
public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
