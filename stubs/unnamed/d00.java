// Stand-in for library code under a decompiled name: Helpers that R8 merged under one holder: list building.
package unnamed;

import java.util.List;

/** Helpers that R8 merged under one holder: list building. */
public class d00 extends CollectionsKt {
    public static <T> List<T> I(T[] items) {
        return listOf(items);
    }

    public static <T> List<T> H(T item) {
        return java.util.Collections.singletonList(item);
    }

    public static <T> java.util.ArrayList<T> K(T[] items) {
        return arrayListOf(items);
    }

    public static int n(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
