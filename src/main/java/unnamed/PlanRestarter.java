/*
 * Keeps the navigator, selected plan id and changed flags of one FontProvider.renderTrainingPlan
 * call. Unlike the AppUtils2 restarts, invoke casts the composer to UiComposer and runs the flags,
 * with their lowest bit set, through ChangedBits.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of FontProvider.renderTrainingPlan (kind 0): runs the screen again with the captured arguments. */
public final class PlanRestarter implements BridgedAction {
    public final PlanNavigator navigator;
    public final String selectedPlanId;
    public final int changed;
    public final int kind;

    public PlanRestarter(PlanNavigator navigator, String selectedPlanId, int changed, int kind) {
        this.navigator = navigator;
        this.selectedPlanId = selectedPlanId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FontProvider.renderTrainingPlan(navigator, selectedPlanId, (UiComposer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
