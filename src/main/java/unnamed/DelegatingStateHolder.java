/*
 * Pairs a writable state with a coroutine context: getValue and setValue forward straight to the
 * delegate, and getBinding returns the stored context, so reads and writes always reach the same
 * underlying state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingStateHolder implements WritableState, BindingCoroutineScope {
    public final CoroutineContext binding;
    public final WritableState delegate;

    public DelegatingStateHolder(WritableState mutableStateFlow, CoroutineContext coroutineContext) {
        this.delegate = mutableStateFlow;
        this.binding = coroutineContext;
    }

    @Override
    public final CoroutineContext getBinding() {
        return this.binding;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
