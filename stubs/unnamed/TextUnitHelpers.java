// Stand-in for Compose's TextUnit helpers: c TextUnit.Unspecified, a equals.
package unnamed;

public class TextUnitHelpers {
    public static final long c = 0x7fc00000L;

    public static boolean a(long first, long second) {
        return first == second;
    }
}
