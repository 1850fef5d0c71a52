// Stand-in for Guava's ImmutableList as ReadOnlyListIterator reads it: size and get.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ImmutableListView extends AbstractList<Object> {
    private final List<?> items;

    public ImmutableListView(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
