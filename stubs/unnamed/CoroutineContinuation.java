// Stand-in for library code: Kotlin's Continuation under another name: r() is the context, h
// resumes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under another name: {@code r()} is the context (as a CoroutineContextBridge), {@code h} resumes. */
public interface CoroutineContinuation extends Continuation<Object> {
    default CoroutineContextBridge r() {
        return CoroutineContextBridge.of(getContext());
    }

    default void h(Object result) {
        resumeWith(result);
    }

    /** The continuation as a CoroutineContinuation, handing on to it when it is another kind. */
    static CoroutineContinuation of(Continuation continuation) {
        if (continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        return new CoroutineContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
