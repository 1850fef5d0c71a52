// Stand-in for androidx.collection's MutableScatterMap under its decompiled name (another name of SlotMap): g is get,
// n is set, l is remove, i() is isEmpty; a and c are the table a reader walks, rebuilt after each change: a holds the
// control bytes, eight to a long (a byte below 0x80 marks a full slot, 0x80 an empty one), c the slots' values.
package unnamed;

import java.util.Arrays;

public class MutableScatterMap extends SlotMap {
    public long[] a;
    public Object[] c;

    public MutableScatterMap() {
        table();
    }

    public Object g(Object key) {
        return get(key);
    }

    public void n(Object key, Object value) {
        put(key, value);
    }

    public Object l(Object key) {
        Object removed = map.remove(key);
        size = map.size();
        table();
        return removed;
    }

    public boolean i() {
        return size == 0;
    }

    @Override
    public void put(Object key, Object value) {
        super.put(key, value);
        table();
    }

    @Override
    public void clear() {
        super.clear();
        table();
    }

    /** Full slots first; enough groups that a reader's last (seven-slot) group ends past them. */
    private void table() {
        int groups = size / 8 + 2;
        a = new long[groups];
        Arrays.fill(a, 0x8080808080808080L);
        c = new Object[groups * 8];
        int slot = 0;
        for (Object value : map.values()) {
            a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            c[slot++] = value;
        }
    }
}
