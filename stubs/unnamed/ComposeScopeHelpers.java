// Stand-in for an R8-merged holder: the app's back arrow (a, from BackButton), the compound key hash (A) and Compose's
// rememberCoroutineScope (r: a main-thread scope cancelled when the slot that keeps it is forgotten).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeScopeHelpers extends ComposeHelpers {
    public static void a(BridgedFunction0 onClick, long color, ComposerFacade composer, int changed, int defaults) {
        show(onClick, color, composer, changed, defaults);
    }

    public static long A(ComposerFacade composer) {
        return compoundKeyHashOf(composer);
    }

    public static CoroutineScope r(ComposerFacade composer) {
        return new ComposeScope();
    }

    /** A composition's coroutine scope. */
    static final class ComposeScope implements CoroutineScope, Forgettable {
        private final CompletableJob job = SupervisorKt.SupervisorJob(null);
        private final CoroutineContext context = job.plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}
