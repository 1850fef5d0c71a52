// Stand-in for library code: Another name of Continuation2; q is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of {@link Continuation2}; {@code q} is invokeSuspend. */
public abstract class StateMachineContinuation extends Continuation2 {
    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);
}
