// Stand-in for androidx.collection's MutableLongObjectMap of key presses: keys and the metadata words the decompiled
// scan reads (an empty map: one sentinel word).
package unnamed;

public class PressedSet {
    public Object[] keys = new Object[0];
    public long[] bits = {0x80808080808080FFL};

    public void clear() {
        keys = new Object[0];
        bits = new long[] {0x80808080808080FFL};
    }
}
