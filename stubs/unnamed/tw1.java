// Stand-in for library code under a decompiled name: another name of MutableIntState, read as g and written as h.
package unnamed;

/** Another name of {@link IndexState}: {@code g} reads, {@code h} writes. */
public class tw1 extends IndexState {
    public tw1(int value) {
        super(value);
    }

    public int g() {
        return get();
    }

    public void h(int value) {
        set(value);
    }
}
