// Stand-in for an R8-merged holder: the app's back arrow (a, from BackButton), the compound key hash (A) and Compose's
// rememberCoroutineScope (r: a main-thread scope cancelled when the slot that keeps it is forgotten).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class cy extends ComposeHelpers {
    public static void a(qq0 onClick, long color, hs0 composer, int changed, int defaults) {
        show(onClick, color, composer, changed, defaults);
    }

    public static long A(hs0 composer) {
        return compoundKeyHashOf(composer);
    }

    public static w70 r(hs0 composer) {
        return new ComposeScope();
    }

    /** A composition's coroutine scope. */
    static final class ComposeScope implements w70, Forgettable {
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
