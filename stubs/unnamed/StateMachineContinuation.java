// Stand-in for library code: Another name of ContinuationImplBase; q is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of {@link ContinuationImplBase}; {@code q} is invokeSuspend. */
public abstract class StateMachineContinuation extends ContinuationImplBase {
    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);
}
