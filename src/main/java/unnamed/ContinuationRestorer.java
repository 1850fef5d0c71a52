package unnamed;

/** Helpers that R8 merged under one holder. */
public class ContinuationRestorer {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
