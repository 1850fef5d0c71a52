// Stand-in for Compose's AnimationVector3D.
package unnamed;

public class LongAnimation extends AnimationVector {
    public LongAnimation(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }
}
