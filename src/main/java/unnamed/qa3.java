package unnamed;

/**
 * The app's colours under their obfuscated names: a accent, d primary, f secondary text, h danger, i light
 * accent, o muted text on the primary header, p white.
 */
public class qa3 extends Palette {
    public static final long a = accent;
    public static final long d = primary;
    public static final long f = secondaryText;
    public static final long h = danger;
    public static final long i = accentLight;
    public static final long o = onPrimaryMuted;
    public static final long p = onAccent;
}
