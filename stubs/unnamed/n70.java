// Stand-in for library code under a decompiled name: Kotlin's CoroutineContext under another name: w is get, s is
// plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under another name: {@code w} is get, {@code s} is plus. */
public interface n70 extends CoroutineContext {
    default CoroutineContext.Element w(CoroutineContext.Key key) {
        return get(key);
    }

    default CoroutineContext s(CoroutineContext context) {
        return plus(context);
    }
}
