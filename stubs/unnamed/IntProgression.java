// Stand-in for library code: Kotlin's IntProgression (first, last, step); its iterator is
// an IntProgressionIterator.
package unnamed;

import java.util.Iterator;

/** Kotlin's IntProgression: first to last by step; its iterator is an {@link IntProgressionIterator}. */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
