// Stand-in for Compose's CircleShape (field a) and RoundedCornerShape(dp) (method a) under an obfuscated name.
package unnamed;

public class vb2 extends CornerShapes {
    public static final ub2 a = CIRCLE;

    public static CornerShape a(float dp) {
        return rounded(dp);
    }
}
