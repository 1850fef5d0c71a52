// Stand-in for Compose's RoundedCornerShape (and RectangleShape, CircleShape): corners of one radius in dp.
package unnamed;

public class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** The corner radius of a shape in dp (0 for a shape without corners). */
    public static float radiusOf(ShapeSpec shape) {
        return shape instanceof CornerShape ? ((CornerShape) shape).radius : 0;
    }
}
