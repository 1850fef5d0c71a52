package unnamed;

import kotlin.Unit;

/** Reminder settings: a time field's label (kind 1). */
public final class m01 implements gr0 {
    public final String label;
    public final int kind;

    public m01(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pw2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (hs0) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
