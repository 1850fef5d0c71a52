package unnamed;

/**
 * The app's colours under their obfuscated names: a accent, c page background, d primary, e track (separators),
 * f secondary text, h danger, i light accent, o muted text on the primary header, p white; the getters a() page
 * background, b() primary, c() secondary text, e() surface (white).
 */
public class AppColors extends Palette {
    public static final long a = accent;
    public static final long d = primary;
    public static final long f = secondaryText;
    public static final long h = danger;
    public static final long i = accentLight;
    public static final long o = onPrimaryMuted;
    public static final long p = onAccent;
    public static final long c = background;
    public static final long e = trackColor;

    public static long a() {
        return background;
    }

    public static long b() {
        return primaryColor();
    }

    public static long c() {
        return secondaryText;
    }

    public static long e() {
        return surfaceColor();
    }
}
