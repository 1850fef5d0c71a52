// Stand-in for library code: Kotlin's CoroutineContext under another name: w is get, s is
// plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's CoroutineContext under another name: {@code w} is get, {@code s} is plus. */
public interface CoroutineContextBridge extends CoroutineContext {
    default CoroutineContext.Element w(CoroutineContext.Key key) {
        return get(key);
    }

    default CoroutineContext s(CoroutineContext context) {
        return plus(context);
    }

    /** The context as a CoroutineContextBridge, handing on to it when it is another kind. */
    static CoroutineContextBridge of(CoroutineContext context) {
        if (context instanceof CoroutineContextBridge) {
            return (CoroutineContextBridge) context;
        }
        return new CoroutineContextBridge() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
