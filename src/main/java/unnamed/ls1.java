package unnamed;

import kotlin.Unit;

/** Reminder settings: the Save button's label (kind 1), "保存设置" while there are changes, else "已保存". */
public final class ls1 implements hr0 {
    public final ol1 hasPendingChanges;
    public final int kind;

    public ls1(ol1 hasPendingChanges, int kind) {
        this.hasPendingChanges = hasPendingChanges;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        String label = (Boolean) hasPendingChanges.getValue() ? "保存设置" : "已保存";
        pw2.b(label, null, 0L, ob3.F(16), null, 0L, null, 0L, 0, false, 0, 0, null, (hs0) composer, 3072, 0, 131062);
        return Unit.INSTANCE;
    }
}
