// Stand-in for a holder R8 merged in the app: the accent colour (accentColor).
package unnamed;

public class Config {
    public static final long accentColor = Palette.accent;
}
