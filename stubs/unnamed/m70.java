// Stand-in for library code under a decompiled name: Kotlin's CoroutineContext.Key under another name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Key under another name. */
public interface m70 extends CoroutineContext.Key<CoroutineContext.Element> {
}
