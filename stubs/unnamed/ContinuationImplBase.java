// Stand-in for library code under a decompiled name: Kotlin's ContinuationImpl, the base of a suspend function's
// state machine: resuming runs invokeSuspend and resumes the completion when it does not suspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl, the base of a suspend function's state machine: resuming runs {@code invokeSuspend} and
 * resumes the completion when it does not suspend.
 */
public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
