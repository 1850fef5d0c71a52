// Stand-in for Compose's RoundedCornerShape (the type of CircleShape, RoundedCornerShapeKt.a).
package unnamed;

public class ComposeRoundedCornerShape extends CornerShape {
    public ComposeRoundedCornerShape(float radius) {
        super(radius);
    }
}
