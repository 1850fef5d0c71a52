// Stand-in for library code under a decompiled name: ArraysKt under another name: N (contains), Q (copyInto).
package unnamed;

public class ig extends ArrayUtils {
    public static boolean N(int[] items, int value) {
        for (int item : items) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    public static int[] Q(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
