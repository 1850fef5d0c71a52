// Stand-in for Compose's SizeKt under its obfuscated name: a fillMaxWidth, b fillMaxSize, d height, j width,
// g size; the methods b and c fill a modifier's size and width.
package unnamed;

public class yk2 extends SizeModifiers {
    public static final ql0 a = fillWidth;
    public static final ql0 b = fillSize;

    public static hj1 d(hj1 modifier, float dp) {
        return height((UiModifier) modifier, dp);
    }

    public static hj1 j(hj1 modifier, float dp) {
        return width((UiModifier) modifier, dp);
    }

    public static hj1 g(hj1 modifier, float dp) {
        return size((UiModifier) modifier, dp);
    }

    /** fillMaxSize() */
    public static hj1 b(hj1 modifier) {
        return ((UiModifier) modifier).then(fillSize);
    }

    /** fillMaxWidth() */
    public static hj1 c(hj1 modifier) {
        return ((UiModifier) modifier).then(fillWidth);
    }
}
