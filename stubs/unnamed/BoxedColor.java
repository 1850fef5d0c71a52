// Stand-in for Compose's boxed Color: g Color.Unspecified, c equals.
package unnamed;

public class BoxedColor extends ColorValue {
    public static final long g = 16L;

    public BoxedColor(long value) {
        super(value);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
