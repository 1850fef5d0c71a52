// Stand-in for library code under a decompiled name: Helpers that R8 merged under one holder.
package unnamed;

/** Helpers that R8 merged under one holder. */
public class ContinuationRestorer {
    /** The context whose assets the bundled-image loader opens; the image viewer's loader sets it. */
    public static android.content.Context assetContext;

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
