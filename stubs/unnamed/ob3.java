// Stand-in for ChangedBits under its obfuscated name: T updateChangedFlags, F sp, s background, t background with
// RectangleShape, c RectangleShape.
package unnamed;

public class ob3 extends ChangedBits {
    public static final CornerShape c = rectangleShape;

    public static int T(int flags) {
        return updateChangedFlags(flags);
    }

    public static long F(int value) {
        return sp(value);
    }

    public static hj1 s(hj1 modifier, long color, fw0 shape) {
        return background((UiModifier) modifier, color, shape);
    }

    public static hj1 t(long color, hj1 modifier) {
        return backgroundColor(color, (UiModifier) modifier);
    }
}
