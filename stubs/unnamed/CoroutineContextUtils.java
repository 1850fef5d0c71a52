// Stand-in for kotlinx.coroutines' CoroutineContextKt under the decompiled holder name: hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class CoroutineContextUtils {
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context,
            Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }
}
