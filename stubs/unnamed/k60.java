// Stand-in for library code under a decompiled name: Kotlin's Continuation under another name: r() is the context, h
// resumes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under another name: {@code r()} is the context (as an n70), {@code h} resumes. */
public interface k60 extends Continuation<Object> {
    default n70 r() {
        return n70.of(getContext());
    }

    default void h(Object result) {
        resumeWith(result);
    }

    /** The continuation as a k60, handing on to it when it is another kind. */
    static k60 of(Continuation continuation) {
        if (continuation instanceof k60) {
            return (k60) continuation;
        }
        return new k60() {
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
