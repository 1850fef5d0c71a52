// Stand-in for Kotlin's EmptyList under another name (a).
package unnamed;

import java.util.AbstractList;

public final class hi0 extends AbstractList<Object> {
    public static final hi0 a = new hi0();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
