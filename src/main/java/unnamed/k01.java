package unnamed;

import kotlin.Unit;

/** Plan wizard "上一步" (kind 1): back to the questionnaire, step 1. */
public final class k01 implements qq0 {
    public final int kind;
    public final tw1 step;

    public k01(int kind, tw1 step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object invoke() {
        step.h(1);
        return Unit.INSTANCE;
    }
}
