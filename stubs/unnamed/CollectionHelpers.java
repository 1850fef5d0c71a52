// Stand-in for library code: another name of CollectionsKt (toMutableList, take, toList,
// getOrNull, joinToString).
package unnamed;

import java.util.List;

/**
 * Another name of {@link CollectionsKt}: {@code D0} is toMutableList, {@code z0} is take, {@code B0} toList,
 * {@code i0} getOrNull, {@code n0} joinToString.
 */
public class CollectionHelpers extends CollectionsKt {
    public static <T> java.util.ArrayList<T> D0(Iterable<T> items) {
        return new java.util.ArrayList<>(toMutableList(items));
    }

    public static <T> List<T> z0(int count, List<T> items) {
        return takeFirst(count, items);
    }

    /** toList */
    public static <T> List<T> B0(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** getOrNull */
    public static <T> T i0(int index, List<T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default */
    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
