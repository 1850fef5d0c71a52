package unnamed;

import java.util.List;

import kotlin.Unit;

/** Plan editor: stores a row's new count (kind 0 the sets list, 1 the reps list). */
public final class a02 implements gr0 {
    public final List counts;
    public final int kind;

    public a02(List counts, int kind) {
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object value) {
        counts.set(((Number) index).intValue(), value);
        return Unit.INSTANCE;
    }
}
