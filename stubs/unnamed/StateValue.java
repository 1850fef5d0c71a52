// Stand-in for library code under a decompiled name: The one mutable-state implementation behind every state name.
package unnamed;

import java.util.Objects;

/** The one mutable-state implementation behind every state name. */
public class StateValue implements MutableFlag, ol1, ww1, MutableValue {
    private volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHostView.invalidateAll();
        }
    }
}
