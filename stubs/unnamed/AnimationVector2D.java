// Stand-in for Compose's AnimationVector2D.
package unnamed;

public class AnimationVector2D extends AnimationVector {
    public AnimationVector2D(float v1, float v2) {
        super(v1, v2);
    }
}
