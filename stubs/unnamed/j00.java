// Stand-in for Compose's boxed Color under its obfuscated name: g Color.Unspecified, c equals.
package unnamed;

public class j00 extends ColorValue {
    public static final long g = 16L;

    public j00(long value) {
        super(value);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
