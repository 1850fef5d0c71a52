// Stand-in for library code under a decompiled name: Another name of SuspendLambda: o is create, q is invokeSuspend,
// m is invoke. It is its own continuation under the name k60; launch and withContext call invoke with their own scope
// and completion, which reach m under the names it casts to (w70, k60).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Another name of {@link SuspendLambda}: {@code o} is create, {@code q} is invokeSuspend, {@code m} is invoke. */
public abstract class bs2 extends SuspendLambda implements k60 {
    public bs2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract k60 o(k60 completion, Object value);

    public abstract Object q(Object result);

    public abstract Object m(Object scope, Object completion);

    public Object invoke(Object scope, Object completion) {
        w70 named = scope instanceof w70 ? (w70) scope : ((CoroutineScope) scope)::getCoroutineContext;
        return m(named, k60.of((Continuation) completion));
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return o(k60.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
