package unnamed;

/**
 * The app theme: its text style, and render(colors, content), which gives the content the material theme.
 */
public class Section {
    public Object style;

    public void render(ThemeColors colors, Action content, Composer composer, int changed) {
        MaterialTheme.provide(colors, style, content, composer, changed);
    }
}
