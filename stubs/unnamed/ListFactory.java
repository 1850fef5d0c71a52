// Stand-in for library code under a decompiled name: Another name of CollectionsKt.
package unnamed;

import java.util.List;

/** Another name of {@link CollectionsKt}. */
public class ListFactory extends CollectionsKt {
    public static <T> List<T> of(T[] items) {
        return listOf(items);
    }
}
