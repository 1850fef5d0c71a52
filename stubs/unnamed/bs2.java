// Stand-in for library code under a decompiled name: Another name of SuspendLambda: o is create, q is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of {@link SuspendLambda} (a k60): {@code o} is create, {@code q} is invokeSuspend. */
public abstract class bs2 extends SuspendLambda implements k60 {
    public bs2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract k60 o(k60 completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return o(k60.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
