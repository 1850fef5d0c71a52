// Stand-in for a Compose constant holding one float (FontProvider's minusOne and one).
package unnamed;

public class FloatWeight {
    public final float value;

    public FloatWeight(float value) {
        this.value = value;
    }
}
