// Stand-in for library code under a decompiled name: Kotlin's IntRange (an IntProgression); d is the empty range.
package unnamed;

/** Kotlin's IntRange, an {@link y31}; {@code d} is the empty range. */
public class a41 extends y31 {
    public static final a41 d = new a41(1, 0, 1);

    public a41(int first, int last, int step) {
        super(first, last, step);
    }
}
