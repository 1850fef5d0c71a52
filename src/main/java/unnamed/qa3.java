package unnamed;

/**
 * The app's colours under their obfuscated names: a accent, c background, d primary, e muted, f secondary text,
 * h danger, i light accent, o muted text on the primary header, p white; the getters a() light accent, b() accent,
 * c() secondary text, e() white.
 */
public class qa3 extends Palette {
    public static final long a = accent;
    public static final long c = background;
    public static final long d = primary;
    public static final long e = muted;
    public static final long f = secondaryText;
    public static final long h = danger;
    public static final long i = accentLight;
    public static final long o = onPrimaryMuted;
    public static final long p = onAccent;

    public static long a() {
        return accentLight;
    }

    public static long b() {
        return accent;
    }

    public static long c() {
        return secondaryText;
    }

    public static long e() {
        return onAccent;
    }
}
