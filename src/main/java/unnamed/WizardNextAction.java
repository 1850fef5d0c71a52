/*
 * Runs when the wizard's next step is chosen: passes the three answer indices and the three
 * SnapshotStateLists to AppUtils2.generateDefaultPlan, then sets step to 2 through h.
 */
package unnamed;

import kotlin.Unit;

/** Plan wizard "Next": builds the proposal from the answers and goes to step 2. */
public final class WizardNextAction implements BridgedFunction0 {
    public final SnapshotStateList exerciseIds;
    public final MutableIntState severityIndex;
    public final MutableIntState ageIndex;
    public final MutableIntState durationIndex;
    public final SnapshotStateList setCounts;
    public final SnapshotStateList repCounts;
    public final MutableIntState step;

    public WizardNextAction(SnapshotStateList exerciseIds, MutableIntState severityIndex, MutableIntState ageIndex, MutableIntState durationIndex, SnapshotStateList setCounts, SnapshotStateList repCounts, MutableIntState step) {
        this.exerciseIds = exerciseIds;
        this.severityIndex = severityIndex;
        this.ageIndex = ageIndex;
        this.durationIndex = durationIndex;
        this.setCounts = setCounts;
        this.repCounts = repCounts;
        this.step = step;
    }

    @Override
    public Object invoke() {
        // The plan is generated before the step changes, so whatever it writes into the lists is
        // in place when step 2 is shown.
        AppUtils2.generateDefaultPlan(severityIndex, ageIndex, durationIndex, exerciseIds, setCounts, repCounts);
        step.h(2);
        return Unit.INSTANCE;
    }
}
