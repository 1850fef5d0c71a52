// Stand-in for library code under a decompiled name: Another name of CollectionsKt (normalize: sorted).
package unnamed;

import java.util.List;

/** Another name of {@link CollectionsKt}. */
public class ListUtils extends CollectionsKt {
    /** The items in ascending order. */
    public static <T extends Comparable<? super T>> List<T> normalize(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
