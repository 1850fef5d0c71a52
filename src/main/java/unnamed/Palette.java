package unnamed;

/**
 * The app's colours, as Compose colour longs.
 */
public class Palette {
    public static final long accent = UiNode.color(0xFF2E9E6AL);
    public static final long accentLight = UiNode.color(0xFFE3F4EAL);
    public static final long primary = UiNode.color(0xFF1F7A52L);
    public static final long onAccent = UiNode.color(0xFFFFFFFFL);
    public static final long background = UiNode.color(0xFFF5F7F6L);
    public static final long secondaryText = UiNode.color(0xFF888888L);
    public static final long muted = UiNode.color(0xFF999999L);
    public static final long danger = UiNode.color(0xFFE5484DL);
    public static final long trackColor = UiNode.color(0xFFE0E6E3L);
    /** Small text on the primary-coloured header. */
    public static final long onPrimaryMuted = UiNode.color(0xCCFFFFFFL);

    // the same colours under the names AppUtils reads
    public static final long ACCENT_LIGHT = accentLight;
    public static final long PRIMARY = primary;
    public static final long WHITE = onAccent;
    public static final long MUTED = muted;
    public static final long HINT = secondaryText;
    public static final long PAGE_BACKGROUND = background;

    public static long primaryColor() {
        return primary;
    }

    /** Cards and text on the primary colour. */
    public static long surfaceColor() {
        return onAccent;
    }

    public static long chipColor() {
        return accent;
    }

    public static long cardColor() {
        return accentLight;
    }
}
