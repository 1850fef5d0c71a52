// Stand-in for the fold step of Kotlin's CoroutineContext.plus (an R8-merged lambda; kind 21 is the one made): the
// context so far without the element's key, then the element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextCombiner implements Action {
    public final int kind;

    public ContextCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object element) {
        CoroutineContext.Element added = (CoroutineContext.Element) element;
        CoroutineContext removed = ((CoroutineContext) context).minusKey(added.getKey());
        return removed == EmptyContext.INSTANCE || removed == EmptyCoroutineContext.INSTANCE ? added : removed.plus(added);
    }
}
