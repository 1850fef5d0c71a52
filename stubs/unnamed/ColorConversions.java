// Stand-in for Compose's Color(long) under the holder name ColorConversions (shiftToHigh).
package unnamed;

public class ColorConversions extends Colors {
    public static long shiftToHigh(long argb) {
        return fromArgb(argb);
    }
}
