package unnamed;

import kotlin.Unit;

/**
 * Hands its captured value to a callback (merged lambdas): kind 23 deletes an exercise of the plan editor by id; kind
 * 0, an add chip of the editor, hands on an exercise of the catalog.
 */
public final class ValueCallbackClick implements BridgedFunction0 {
    public final int kind;
    public final BridgedFunction1 callback;
    public final Object value;

    public ValueCallbackClick(int kind, BridgedFunction1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
