package unnamed;

import kotlin.Unit;

/** Reminder settings: the ＋ (kind 2) and － (kind 3) of a time field; steps it by one. */
public final class TimeStepClick implements Func0Bridge {
    public final int kind;
    public final Func1Bridge onStep;

    public TimeStepClick(int kind, Func1Bridge onStep) {
        this.kind = kind;
        this.onStep = onStep;
    }

    @Override
    public Object invoke() {
        onStep.e(kind == 2 ? 1 : -1);
        return Unit.INSTANCE;
    }
}
