// Stand-in for Compose's MutableFloatState: a float held by the one mutable-state implementation.
package unnamed;

public class FloatState extends StateValue {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
