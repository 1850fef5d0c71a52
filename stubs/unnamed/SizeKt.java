// Stand-in for Compose's SizeKt: a fillMaxWidth, b fillMaxSize, d height, j width,
// g size; methods b fillMaxSize, c fillMaxWidth.
package unnamed;

public class SizeKt extends SizeModifiers {
    public static final FillElement a = fillWidth;
    public static final FillElement b = fillSize;

    public static ComposeModifier d(ComposeModifier modifier, float dp) {
        return height((UiModifier) modifier, dp);
    }

    public static ComposeModifier j(ComposeModifier modifier, float dp) {
        return width((UiModifier) modifier, dp);
    }

    public static ComposeModifier g(ComposeModifier modifier, float dp) {
        return size((UiModifier) modifier, dp);
    }

    public static ComposeModifier b(ComposeModifier modifier) {
        return fillMaxSize((UiModifier) modifier);
    }

    public static ComposeModifier c(ComposeModifier modifier) {
        return fillMaxWidth((UiModifier) modifier);
    }
}
