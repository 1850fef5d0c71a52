// Stand-in for library code: ArraysKt under another name: N (contains), f0 (indexOf), Q
// (copyInto).
package unnamed;

public class ArraysKt extends ArrayUtils {
    public static boolean N(int[] items, int value) {
        for (int item : items) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /** indexOf: the first index of the value (equals), -1 when absent. */
    public static int f0(Object[] items, Object value) {
        for (int i = 0; i < items.length; i++) {
            if (java.util.Objects.equals(items[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public static int[] Q(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
