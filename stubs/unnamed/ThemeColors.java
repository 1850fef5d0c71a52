// Stand-in for material3's ColorScheme (the stand-in draws plain views, so the scheme carries nothing).
package unnamed;

public class ThemeColors {
}
