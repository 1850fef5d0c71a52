package unnamed;

import kotlin.Unit;

/** Restart lambda of ReminderSettings.stepperRow (kind 3). */
public final class pk implements gr0 {
    public final String label;
    public final String value;
    public final sq0 onValueChange;
    public final sq0 onStep;
    public final int changed;
    public final int kind;

    public pk(String label, String value, sq0 onValueChange, sq0 onStep, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onStep = onStep;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReminderSettings.stepperRow(label, value, onValueChange, onStep, (hs0) composer, ob3.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
