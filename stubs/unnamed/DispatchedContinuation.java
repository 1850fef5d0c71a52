// Stand-in for kotlinx.coroutines' DispatchedContinuation as a DispatchedTask reads it: the continuation it resumes
// and the thread-context elements of its context (countOrElement, as kotlinx computes them). It has no dispatcher:
// resuming it resumes that continuation in place.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedContinuation implements Continuation<Object> {
    public final ContinuationImplBase continuation;
    public final Object countOrElement;

    public DispatchedContinuation(ContinuationImplBase continuation) {
        this.continuation = continuation;
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
