package unnamed;

import kotlin.Unit;

/** Writes the number it is given into an int state (kind 1: the selected day of the training-plan screen). */
public final class IndexSetter implements DispatchFunction {
    public final int kind;
    public final IndexState state;

    public IndexSetter(int kind, IndexState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.set(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
