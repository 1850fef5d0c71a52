/*
 * Draws the Save button's text from the pending-changes flag, so the label follows that flag on
 * each recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Reminder settings: the Save button's label (kind 1), "保存设置" while there are changes, else "已保存". */
public final class ReminderSaveLabel implements Function3<Object, Object, Object, Object> {
    public final ComposeMutableState hasPendingChanges;
    public final int kind;

    public ReminderSaveLabel(ComposeMutableState hasPendingChanges, int kind) {
        this.hasPendingChanges = hasPendingChanges;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Reading the state here ties the text to the flag, e.g. after a day toggle while on, the
        // label turns from 已保存 into 保存设置.
        String label = (Boolean) hasPendingChanges.getValue() ? "保存设置" : "已保存";
        MaterialTextKt.b(label, null, 0L, ChangedBitsBridge.F(16), null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerFacade) composer, 3072, 0, 131062);
        return Unit.INSTANCE;
    }
}
