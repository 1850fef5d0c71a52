// Stand-in for library code: Kotlin's IntProgressionIterator; c is hasNext.
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator; the field {@code c} is hasNext. */
public class IntProgressionIterator extends IntIterator {
    public boolean c;
    private final int step;
    private final int last;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.next = first;
        this.c = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        if (!c) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Kotlin precomputes the progression's final element; this stub tests against last minus
        // step instead (0..5 by 2 gives 0, 2, 4).
        if (step > 0 ? value > last - step : value < last - step) {
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
