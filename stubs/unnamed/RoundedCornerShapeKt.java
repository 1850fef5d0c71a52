// Stand-in for Compose's CircleShape (field a) and RoundedCornerShape(dp) (method a).
package unnamed;

public class RoundedCornerShapeKt extends CornerShapes {
    public static final CornerShape a = CIRCLE;

    public static CornerShape a(float dp) {
        return rounded(dp);
    }
}
