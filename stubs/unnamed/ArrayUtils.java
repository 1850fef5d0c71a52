// Stand-in for library code under a decompiled name: kotlin.collections array helpers.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin.collections array helpers. */
public class ArrayUtils {
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> T[] sliceArray(T[] items, int from, int to) {
        return Arrays.copyOfRange(items, from, to);
    }
}
