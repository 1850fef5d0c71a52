// Stand-in for androidx.collection's MutableScatterSet of modifier nodes: elements with one metadata byte per slot
// (below 0x80: occupied); the stand-in keeps its elements in a list and its metadata empty.
package unnamed;

import java.util.ArrayList;

/** A set of modifier nodes as the focus invalidation walks it (elements and metadata, contains, remove, clear). */
public class NodeSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean contains(Object node) {
        return items.contains(node);
    }

    public boolean remove(Object node) {
        return items.remove(node);
    }

    public void clear() {
        items.clear();
    }
}
