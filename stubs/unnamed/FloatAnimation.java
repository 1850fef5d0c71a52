// Stand-in for Compose's AnimationVector1D.
package unnamed;

public class FloatAnimation extends AnimationVector {
    public FloatAnimation(float value) {
        super(value);
    }
}
