// Stand-in for library code under a decompiled name: Another name of CollectionsKt (reversed, sorted, toSet, plus).
package unnamed;

import java.util.List;
import java.util.Set;

/** Another name of {@link CollectionsKt}. */
public class ListHelpers extends CollectionsKt {
    public static <T> List<T> reversed(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> List<T> plus(Iterable<T> items, T item) {
        return kotlin.collections.CollectionsKt.plus(items, item);
    }
}
