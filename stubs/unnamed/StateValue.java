// Stand-in for library code under a decompiled name: The one mutable-state implementation behind every state name.
package unnamed;

import java.util.Objects;

/** The one mutable-state implementation behind every state name. */
public class StateValue implements WritableState, ComposeMutableState, MutableState, MutableValue {
    private volatile Object value;
    /** The composition pass that made this state (null: made outside one). */
    private final Object madeIn = UiComposer.currentPass();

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
            changed(madeIn);
        }
    }

    /**
     * A write recomposes, except one in the pass that made the state (as a snapshot's new state): what that pass
     * composes after it reads the new value already.
     */
    static void changed(Object madeIn) {
        if (madeIn == null || madeIn != UiComposer.currentPass()) {
            ComposeHostView.invalidateAll();
        }
    }
}
