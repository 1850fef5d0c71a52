// Stand-in for kotlin.ranges.IntRange under its obfuscated name; d is the empty range.
package unnamed;

public class a41 extends y31 {
    public static final a41 d = new a41(1, 0, 1);

    public a41(int first, int last, int step) {
        super(first, last, step);
    }
}
