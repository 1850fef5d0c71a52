// Stand-in for library code under a decompiled name: Kotlin's SuspendLambda, the base of a suspend lambda's state
// machine, with create taking the completion first as the decompiled code writes it. The real launch, withContext
// and delay run it.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda, the base of a suspend lambda's state machine, with {@code create} taking the completion
 * first as the decompiled code writes it. The real launch, withContext and delay run it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
