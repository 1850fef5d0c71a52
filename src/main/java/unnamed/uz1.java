package unnamed;

import kotlin.Unit;

/** An exercise row's counter change, handed on with the row's index (kind 0 sets, 1 reps). */
public final class uz1 implements sq0, Composer2 {
    public final int index;
    public final int kind;
    public final gr0 onChange;

    public uz1(int index, int kind, gr0 onChange) {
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
