// Stand-in for kotlinx.coroutines helpers merged under one holder: isActive, and the thread-context update and
// restore of the real coroutines (UNDEFINED: no thread elements).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ThreadContextKt;

public class Coroutines2 {
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
