/*
 * Button callback that rebuilds the plan proposal by handing the three answer states and the three
 * editable lists to AppUtils2.generateDefaultPlan.
 */
package unnamed;

import kotlin.Unit;

/** Plan proposal "重新生成": builds the proposal again from the answers. */
public final class RegeneratePlanAction implements BridgedFunction0 {
    public final MutableIntState severityIndex;
    public final MutableIntState ageIndex;
    public final MutableIntState durationIndex;
    public final SnapshotStateList exerciseIds;
    public final SnapshotStateList setCounts;
    public final SnapshotStateList repCounts;

    public RegeneratePlanAction(MutableIntState severityIndex, MutableIntState ageIndex, MutableIntState durationIndex, SnapshotStateList exerciseIds, SnapshotStateList setCounts, SnapshotStateList repCounts) {
        this.severityIndex = severityIndex;
        this.ageIndex = ageIndex;
        this.durationIndex = durationIndex;
        this.exerciseIds = exerciseIds;
        this.setCounts = setCounts;
        this.repCounts = repCounts;
    }

    @Override
    public Object invoke() {
        // The states themselves are passed, not their values, so the answers are read when the
        // button is clicked rather than when this object was made; note the order is severity,
        // age, duration.
        AppUtils2.generateDefaultPlan(severityIndex, ageIndex, durationIndex, exerciseIds, setCounts, repCounts);
        return Unit.INSTANCE;
    }
}
