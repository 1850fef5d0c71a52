// Stand-in for library code under a decompiled name: A boxed int (a Kotlin value class) held in a state.
package unnamed;

/** A boxed int (a Kotlin value class) held in a state. */
public final class InitialState {
    public final int value;

    public InitialState(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InitialState && ((InitialState) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "InitialState(value=" + value + ")";
    }
}
