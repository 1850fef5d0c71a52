// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape. A circle is a radius larger than any view here
// (the background drawable clamps it to half the shorter side).
package unnamed;

public class CornerShapes {
    public static final CornerShape CIRCLE = new CornerShape(1000);

    public static CornerShape rounded(float dp) {
        return new CornerShape(dp);
    }
}
