// Stand-in for Compose's AnimationVector: a fixed number of float components.
package unnamed;

public abstract class AnimationVector {
    private final float[] values;

    protected AnimationVector(float... values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
