// Stand-in for library code under a decompiled name: Compose's MutableIntState, an int held by the one
// mutable-state implementation.
package unnamed;

/** Compose's MutableIntState: an int in a {@link StateValue}, read and written under the callers' names. */
public class IndexState extends StateValue {
    public IndexState(int value) {
        super(value);
    }

    public int get() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }

    public int index() {
        return get();
    }

    /** The value as Kotlin's {@code index} property. */
    public int getIndex() {
        return get();
    }

    public void setIndex(int value) {
        set(value);
    }

    public int getIntValue() {
        return get();
    }

    public void setIntValue(int value) {
        set(value);
    }
}
