// Stand-in for Compose's RoundedCornerShape under an obfuscated name (the type of CircleShape, vb2.a).
package unnamed;

public class ub2 extends CornerShape {
    public ub2(float radius) {
        super(radius);
    }
}
