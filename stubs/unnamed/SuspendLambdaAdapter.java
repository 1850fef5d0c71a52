// Stand-in for library code: Another name of SuspendLambda: o is create, q is invokeSuspend,
// m is invoke. It is its own continuation under the name CoroutineContinuation; launch and withContext call invoke with their own scope
// and completion, which reach m under the names it casts to (CoroutineScope, CoroutineContinuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Another name of {@link SuspendLambda}: {@code o} is create, {@code q} is invokeSuspend, {@code m} is invoke. */
public abstract class SuspendLambdaAdapter extends SuspendLambda implements CoroutineContinuation {
    public SuspendLambdaAdapter(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation o(CoroutineContinuation completion, Object value);

    public abstract Object q(Object result);

    public abstract Object m(Object scope, Object completion);

    public Object invoke(Object scope, Object completion) {
        CoroutineScope named = (CoroutineScope) scope;
        return m(named, CoroutineContinuation.of((Continuation) completion));
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return o(CoroutineContinuation.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
