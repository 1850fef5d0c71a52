// Stand-in for Compose's RoundedCornerShape(dp) under the holder name RoundedCorners (of).
package unnamed;

public class RoundedCorners extends CornerShapes {
    public static CornerShape of(float dp) {
        return rounded(dp);
    }
}
