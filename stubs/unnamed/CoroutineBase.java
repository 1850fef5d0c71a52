// Stand-in for kotlinx.coroutines' ScopeCoroutine(context, uCont): a scope over a context that hands its result on
// to the continuation it was made for (completion).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineBase implements CoroutineContinuation, CoroutineScope {
    public final CoroutineContinuation completion;
    private final CoroutineContext context;

    protected CoroutineBase(CoroutineContinuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
