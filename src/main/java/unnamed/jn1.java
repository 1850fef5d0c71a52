package unnamed;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderGuidelines: runs it again. */
public final class jn1 implements gr0 {
    public final int changed;

    public jn1(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.renderGuidelines(ob3.T(changed | 1), (hs0) composer);
        return Unit.INSTANCE;
    }
}
