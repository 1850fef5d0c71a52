// Stand-in for a Compose constant of a count, keys and values (FontProvider's shared empty state).
package unnamed;

public class EmptyListState {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public EmptyListState(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
