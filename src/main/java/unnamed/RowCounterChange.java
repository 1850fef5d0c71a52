package unnamed;

import kotlin.Unit;

/** An exercise row's counter change, handed on with the row's index (kind 0 sets, 1 reps). */
public final class RowCounterChange implements BridgedFunction1, DispatchFunction {
    public final int index;
    public final int kind;
    public final BridgedAction onChange;

    public RowCounterChange(int index, int kind, BridgedAction onChange) {
        this.index = index;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        onChange.invoke(index, value);
        return Unit.INSTANCE;
    }
}
