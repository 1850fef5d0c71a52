// Stand-in for library code under a decompiled name: kotlin.collections list helpers, with the argument order the
// decompiled code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** kotlin.collections list helpers, with the argument order the decompiled code uses. */
public class CollectionsKt {
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> ArrayList<T> filterNotNull(Iterable<T> items) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static Double maxOrNull(Iterable<Double> items) {
        return kotlin.collections.CollectionsKt.maxOrNull(items);
    }

    /** joinToString$default: mask bits 2, 4, 8 leave prefix, postfix and the limit at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> takeFirst(int count, List<T> items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static <T> T first(List<T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> toMutableList(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static <T> T getOrNull(int index, List<T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** Every item but the last (dropLast(1)). */
    public static <T> List<T> allButLast(List<T> items) {
        return kotlin.collections.CollectionsKt.dropLast(items, 1);
    }

    public static <T> T lastOrNull(List<T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** The average of floats (NaN when there are none). */
    public static double average(List<Float> items) {
        return kotlin.collections.CollectionsKt.averageOfFloat(items);
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
