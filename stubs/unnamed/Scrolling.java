// Stand-in for Compose's rememberScrollState and Modifier.verticalScroll/horizontalScroll: no scrolling in the
// Compose stand-in, the modifier is handed back as it came.
package unnamed;

public class Scrolling {
    /** The scroll state (a position nobody moves). */
    public static final class ScrollState {
        public int value;
    }

    public static ScrollState rememberState(UiComposer composer) {
        return new ScrollState();
    }

    public static <M> M scrollable(M modifier, ScrollState state, boolean vertical) {
        return modifier;
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        return rememberState(composer);
    }

    public static <M> M verticalScroll(M modifier, ScrollState state, boolean enabled) {
        return scrollable(modifier, state, true);
    }
}
