// Stand-in for library code: Kotlin's IntRange (an IntProgression); d is the empty range.
package unnamed;

/** Kotlin's IntRange, an {@link IntProgression}; {@code d} is the empty range. */
public class IntRange extends IntProgression {
    public static final IntRange d = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
