package unnamed;

import kotlin.Unit;

/** Plan wizard "Next": builds the proposal from the answers and goes to step 2. */
public final class xz1 implements qq0 {
    public final em2 exerciseIds;
    public final tw1 severityIndex;
    public final tw1 ageIndex;
    public final tw1 durationIndex;
    public final em2 setCounts;
    public final em2 repCounts;
    public final tw1 step;

    public xz1(em2 exerciseIds, tw1 severityIndex, tw1 ageIndex, tw1 durationIndex, em2 setCounts, em2 repCounts, tw1 step) {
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
        AppUtils2.generateDefaultPlan(severityIndex, ageIndex, durationIndex, exerciseIds, setCounts, repCounts);
        step.h(2);
        return Unit.INSTANCE;
    }
}
