// Stand-in for Compose's MutableDoubleState: a double held by the one mutable-state implementation.
package unnamed;

/** Compose's MutableDoubleState: a double in a {@link StateValue}, read and written under the callers' names. */
public class ProgressValue extends StateValue {
    public ProgressValue(double value) {
        super(value);
    }

    public double getDoubleValue() {
        return (Double) getValue();
    }

    public void setDoubleValue(double value) {
        setValue(value);
    }

    public void setProgress(double value) {
        setDoubleValue(value);
    }
}
