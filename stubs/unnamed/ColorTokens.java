// Stand-in for material3's colour-token lookup (ColorSchemeKeyTokens → the theme's colour): the light scheme's
// surface (38, a dialog's container) is white, the content tokens a near-black.
package unnamed;

public class ColorTokens {
    static final int SURFACE_CONTAINER_HIGH = 38;

    public static long resolve(int token, UiComposer composer) {
        return UiNode.color(token == SURFACE_CONTAINER_HIGH ? 0xFFFFFFFFL : 0xFF1D1B20L);
    }
}
