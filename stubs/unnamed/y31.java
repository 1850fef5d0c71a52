// Stand-in for library code under a decompiled name: Kotlin's IntProgression (first, last, step); its iterator is
// a z31.
package unnamed;

import java.util.Iterator;

/** Kotlin's IntProgression: first to last by step; its iterator is a {@link z31}. */
public class y31 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public y31(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new z31(first, last, step);
    }
}
