// Stand-in for Compose's AnimationVector2D.
package unnamed;

public class IntAnimation extends AnimationVector {
    public IntAnimation(float v1, float v2) {
        super(v1, v2);
    }
}
