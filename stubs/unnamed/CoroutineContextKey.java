// Stand-in for library code: Kotlin's CoroutineContext.Key under another name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Key under another name. */
public interface CoroutineContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
