// Stand-in for library code under a decompiled name: Kotlin's CoroutineContext.Element under another name: n is
// fold, w get, p minusKey and s plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext.Element under another name: {@code n} is fold, {@code w} get, {@code p} minusKey and
 * {@code s} plus.
 */
public interface l70 extends CoroutineContext.Element {
    @Override
    m70 getKey();

    Object n(gr0 operation, Object initial);

    l70 w(m70 key);

    n70 p(m70 key);

    n70 s(n70 context);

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
