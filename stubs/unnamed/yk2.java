// Stand-in for Compose's SizeKt under its obfuscated name: a fillMaxWidth, b fillMaxSize, d height, j width,
// g size; methods b fillMaxSize, c fillMaxWidth.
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

    public static hj1 b(hj1 modifier) {
        return fillMaxSize((UiModifier) modifier);
    }

    public static hj1 c(hj1 modifier) {
        return fillMaxWidth((UiModifier) modifier);
    }
}
