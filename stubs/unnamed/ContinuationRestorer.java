// Stand-in for library code under a decompiled name: Helpers that R8 merged under one holder (roundToInt, Compose's
// ColorModel equality and name).
package unnamed;

/** Helpers that R8 merged under one holder. */
public class ContinuationRestorer {
    /** The context whose assets the bundled-image loader opens; the image viewer's loader sets it. */
    public static android.content.Context assetContext;

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose's ColorModel equality (a model is a packed long). */
    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    /** Compose's ColorModel.toString(). */
    public static String modelName(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }
}
