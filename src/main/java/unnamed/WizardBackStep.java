package unnamed;

import kotlin.Unit;

/** Plan wizard "上一步" (kind 1): back to the questionnaire, step 1. */
public final class WizardBackStep implements BridgedFunction0 {
    public final int kind;
    public final MutableIntState step;

    public WizardBackStep(int kind, MutableIntState step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object invoke() {
        step.h(1);
        return Unit.INSTANCE;
    }
}
