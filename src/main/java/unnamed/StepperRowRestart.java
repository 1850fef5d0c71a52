/*
 * Holds one stepperRow call's arguments so Compose can rerun it: invoke calls stepperRow again
 * with the same label, value and callbacks on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ReminderSettings.stepperRow (kind 3). */
public final class StepperRowRestart implements BridgedAction {
    public final String label;
    public final String value;
    public final BridgedFunction1 onValueChange;
    public final BridgedFunction1 onStep;
    public final int changed;
    public final int kind;

    public StepperRowRestart(String label, String value, BridgedFunction1 onValueChange, BridgedFunction1 onStep, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onStep = onStep;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the changed bits saved at creation, with bit 0 set, through ChangedBitsBridge.T;
        // invoke's own changed argument is not read.
        ReminderSettings.stepperRow(label, value, onValueChange, onStep, (ComposerFacade) composer, ChangedBitsBridge.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
