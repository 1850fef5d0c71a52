package unnamed;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderCounterButton (kind 1): runs it again with the captured arguments. */
public final class h71 implements gr0 {
    public final String label;
    public final qq0 onClick;
    public final int changed;
    public final int kind;

    public h71(String label, qq0 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.renderCounterButton(label, onClick, (hs0) composer, ob3.T(changed | 1));
        return Unit.INSTANCE;
    }
}
