// Stand-in for material3's MaterialTheme(colorScheme, typography, content): the stand-in draws plain views, so the
// theme only runs its content. LocalContentColor is ColorLocal's local.
package unnamed;

public class MaterialTheme {
    public static final LocalValue<ColorValue> LocalContentColor = ColorLocal.key;

    public static void provide(ThemeColors colors, Object typography, Action content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
