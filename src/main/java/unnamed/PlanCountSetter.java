package unnamed;

import java.util.List;

import kotlin.Unit;

/** Plan editor: stores a row's new count (kind 0 the sets list, 1 the reps list). */
public final class PlanCountSetter implements BridgedAction {
    public final List counts;
    public final int kind;

    public PlanCountSetter(List counts, int kind) {
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object value) {
        counts.set(((Number) index).intValue(), value);
        return Unit.INSTANCE;
    }
}
