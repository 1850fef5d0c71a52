// Stand-in for library code: Kotlin's CoroutineContext.Element under another name: n is
// fold, w get, p minusKey and s plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext.Element under another name: {@code n} is fold, {@code w} get, {@code p} minusKey and
 * {@code s} plus.
 */
public interface CoroutineContextElement extends CoroutineContext.Element {
    @Override
    CoroutineContextKey getKey();

    Object n(BridgedAction operation, Object initial);

    CoroutineContextElement w(CoroutineContextKey key);

    CoroutineContextBridge p(CoroutineContextKey key);

    CoroutineContextBridge s(CoroutineContextBridge context);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
