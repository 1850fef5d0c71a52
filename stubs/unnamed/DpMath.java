// Stand-in for Compose's Dp equality (Dp.equals: the same float value).
package unnamed;

public class DpMath {
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
