package unnamed;

/**
 * One class for two callers: an article section (heading and body, read aloud by the knowledge page), and the app
 * theme: its text style, and render(colors, content), which gives the content the material theme.
 */
public class Section {
    public Object style;
    public final String heading;
    public final String body;

    public Section() {
        this(null, null);
    }

    public Section(String heading, String body) {
        this.heading = heading;
        this.body = body;
    }

    public void render(ThemeColors colors, Action content, Composer composer, int changed) {
        MaterialTheme.provide(colors, style, content, composer, changed);
    }
}
