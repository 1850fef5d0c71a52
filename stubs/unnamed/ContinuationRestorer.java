// Stand-in for library code under a decompiled name: Helpers that R8 merged under one holder.
package unnamed;

/** Helpers that R8 merged under one holder. */
public class ContinuationRestorer {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
