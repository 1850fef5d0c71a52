// Stand-in for an R8-merged holder: Compose's rememberScrollState (L) and scroll modifier (N, U), from Scrolling.
package unnamed;

public class zo2 extends Scrolling {
    public static ScrollState L(hs0 composer) {
        return rememberState(composer);
    }

    public static <M> M N(M modifier, ScrollState state, boolean vertical) {
        return scrollable(modifier, state, vertical);
    }

    public static <M> M U(M modifier, ScrollState state) {
        return verticalScroll(modifier, state, true);
    }
}
