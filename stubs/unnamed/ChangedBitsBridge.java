// Stand-in for ChangedBits: T updateChangedFlags, F sp, s background, t background with
// RectangleShape, c RectangleShape.
package unnamed;

public class ChangedBitsBridge extends ChangedBits {
    public static final CornerShape c = rectangleShape;

    public static int T(int flags) {
        return updateChangedFlags(flags);
    }

    public static long F(int value) {
        return sp(value);
    }

    public static ComposeModifier s(ComposeModifier modifier, long color, Shape shape) {
        return background((UiModifier) modifier, color, shape);
    }

    public static ComposeModifier t(long color, ComposeModifier modifier) {
        return backgroundColor(color, (UiModifier) modifier);
    }
}
