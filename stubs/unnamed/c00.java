// Stand-in for library code under a decompiled name: another name of CollectionsKt: D0 is toMutableList, z0 is take,
// i0 is getOrNull.
package unnamed;

import java.util.List;

/** Another name of {@link CollectionsKt}: {@code D0} is toMutableList, {@code z0} is take, {@code i0} getOrNull. */
public class c00 extends CollectionsKt {
    public static <T> java.util.ArrayList<T> D0(Iterable<T> items) {
        return new java.util.ArrayList<>(toMutableList(items));
    }

    public static <T> List<T> z0(int count, List<T> items) {
        return takeFirst(count, items);
    }

    /** getOrNull(index). */
    public static <T> T i0(int index, List<T> items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
