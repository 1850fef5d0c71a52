// Stand-in for Compose's AnimationVector1D (a: the value).
package unnamed;

/** Another name of {@link FloatAnimation}; {@code a} is its value. */
public class AnimationVector1D extends FloatAnimation {
    public float a;

    public AnimationVector1D(float value) {
        super(value);
        this.a = value;
    }

    @Override
    public float get(int index) {
        return a;
    }

    @Override
    public void set(int index, float value) {
        a = value;
    }

    @Override
    public void reset() {
        a = 0f;
    }
}
