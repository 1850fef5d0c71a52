// Stand-in for kotlin.collections.builders.MapBuilder as a set builder uses it (keys only): keys at indexes in
// insertion order; c[i] is 0 for an index in use and -1 once its key is removed, n the indexes used, Z the size, Y the
// modification count; i0 is the read-only empty builder. Lookups scan the keys (no hash table).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class MapBuilder {
    public static final MapBuilder i0 = new MapBuilder(0, true);

    public Object[] keys;
    public int[] c;
    public int n;
    public int Z;
    public int Y;
    private final boolean readOnly;

    public MapBuilder(int capacity) {
        this(capacity, false);
    }

    private MapBuilder(int capacity, boolean readOnly) {
        this.keys = new Object[Math.max(capacity, 8)];
        this.c = new int[keys.length];
        this.readOnly = readOnly;
    }

    /** checkIsMutable. */
    public void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** addKey: the new key's index, or -(index + 1) when the key is there already. */
    public int a(Object key) {
        c();
        int found = g(key);
        if (found >= 0) {
            return -found - 1;
        }
        if (n == keys.length) {
            keys = Arrays.copyOf(keys, n * 2);
            c = Arrays.copyOf(c, n * 2);
        }
        keys[n] = key;
        c[n] = 0;
        Z++;
        Y++;
        return n++;
    }

    /** findKey: the key's index, or -1. */
    public int g(Object key) {
        for (int i = 0; i < n; i++) {
            if (c[i] >= 0 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** removeKeyAt. */
    public void k(int index) {
        c();
        keys[index] = null;
        c[index] = -1;
        Z--;
        Y++;
    }

    public boolean containsKey(Object key) {
        return g(key) >= 0;
    }

    public boolean isEmpty() {
        return Z == 0;
    }

    public void clear() {
        c();
        Arrays.fill(keys, 0, n, null);
        Arrays.fill(c, 0, n, 0);
        n = 0;
        Z = 0;
        Y++;
    }
}
