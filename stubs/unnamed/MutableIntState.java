// Stand-in for library code: another name of MutableIntState, read as g and written as h.
package unnamed;

/** Another name of {@link IndexState}: {@code g} reads, {@code h} writes. */
public class MutableIntState extends IndexState {
    public MutableIntState(int value) {
        super(value);
    }

    public int g() {
        return get();
    }

    public void h(int value) {
        set(value);
    }
}
