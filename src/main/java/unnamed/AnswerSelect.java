package unnamed;

import kotlin.Unit;

/** Plan wizard: stores the chosen option of a question (kind 2 age, 3 severity, 4 daily time). */
public final class AnswerSelect implements BridgedFunction1 {
    public final int kind;
    public final MutableIntState selected;

    public AnswerSelect(int kind, MutableIntState selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object index) {
        selected.h(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
