// Stand-in for an R8-merged holder: Compose's rememberScrollState (L) and scroll modifier (N, U), from Scrolling;
// and the app's page message (showMessage) merged into it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScrollKt extends Scrolling {
    public static ScrollState L(ComposerFacade composer) {
        return rememberState(composer);
    }

    public static <M> M N(M modifier, ScrollState state, boolean vertical) {
        return scrollable(modifier, state, vertical);
    }

    public static <M> M U(M modifier, ScrollState state) {
        return verticalScroll(modifier, state, true);
    }

    /** Shows text as the page's message (its state; the page's scope is not needed to write it). */
    public static void showMessage(CoroutineScope scope, WritableState<String> flag, String text) {
        flag.setValue(text);
    }
}
