// Stand-in for Kotlin's EmptyList under another name (a).
package unnamed;

import java.util.AbstractList;

/**
 * Not RandomAccess here, unlike Kotlin's EmptyList.
 */
public final class EmptyList extends AbstractList<Object> {
    public static final EmptyList a = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
