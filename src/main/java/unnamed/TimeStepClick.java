package unnamed;

import kotlin.Unit;

/** Reminder settings: the ＋ (kind 2) and － (kind 3) of a time field; steps it by one. */
public final class TimeStepClick implements BridgedFunction0 {
    public final int kind;
    public final BridgedFunction1 onStep;

    public TimeStepClick(int kind, BridgedFunction1 onStep) {
        this.kind = kind;
        this.onStep = onStep;
    }

    @Override
    public Object invoke() {
        onStep.e(kind == 2 ? 1 : -1);
        return Unit.INSTANCE;
    }
}
