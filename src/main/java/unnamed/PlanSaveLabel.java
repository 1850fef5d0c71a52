package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 4: the label of the plan editor's save button, for an edited plan or a new one. */
public final class PlanSaveLabel implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean editing;

    public PlanSaveLabel(int kind, boolean editing) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = editing ? "\u4fdd\u5b58\u4fee\u6539" : "\u4fdd\u5b58\u8ba1\u5212";
        MaterialTextKt.b(label, null, 0L, ChangedBitsBridge.F(16), ComposeFontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, (ComposerFacade) composer, 199680, 0, 131030);
        return Unit.INSTANCE;
    }
}
