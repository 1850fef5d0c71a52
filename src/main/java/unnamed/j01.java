package unnamed;

import kotlin.Unit;

/** Plan wizard: stores the chosen option of a question (kind 2 age, 3 severity, 4 daily time). */
public final class j01 implements sq0 {
    public final int kind;
    public final tw1 selected;

    public j01(int kind, tw1 selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object index) {
        selected.h(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
