package unnamed;

import kotlin.Unit;

/**
 * Plan-editor clicks that hand an int to a callback (merged lambdas): kinds 4 and 5 the counter's value −1 and +1;
 * the others the captured int as it is (2 and 3 the row to move up or down, 0 the option chosen in a question, 1 the
 * weekday toggled).
 */
public final class IntValueClick implements BridgedFunction0 {
    public final int value;
    public final int kind;
    public final BridgedFunction1 callback;

    public IntValueClick(int value, int kind, BridgedFunction1 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        int result = kind == 4 ? value - 1 : kind == 5 ? value + 1 : value;
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
