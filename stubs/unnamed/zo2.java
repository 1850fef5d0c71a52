// Stand-in for an R8-merged holder: Compose's rememberScrollState (L) and scroll modifiers (N, U), from Scrolling.
package unnamed;

public class zo2 extends Scrolling {
    public static ScrollState L(hs0 composer) {
        return rememberState(composer);
    }

    public static <M> M N(M modifier, ScrollState state, boolean vertical) {
        return scrollable(modifier, state, vertical);
    }

    /** verticalScroll$default */
    public static hj1 U(hj1 modifier, ScrollState state) {
        return scrollable(modifier, state, true);
    }
}
