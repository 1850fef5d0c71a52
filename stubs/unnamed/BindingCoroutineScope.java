// Stand-in for library code under a decompiled name: kotlinx.coroutines.CoroutineScope under another name;
// getBinding() is its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineScope under another name; {@code getBinding()} is its context. */
public interface BindingCoroutineScope extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext getBinding();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getBinding();
    }
}
