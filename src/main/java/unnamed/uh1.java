package unnamed;

import kotlin.Unit;

/** Plan proposal "重新生成": builds the proposal again from the answers. */
public final class uh1 implements qq0 {
    public final tw1 severityIndex;
    public final tw1 ageIndex;
    public final tw1 durationIndex;
    public final em2 exerciseIds;
    public final em2 setCounts;
    public final em2 repCounts;

    public uh1(tw1 severityIndex, tw1 ageIndex, tw1 durationIndex, em2 exerciseIds, em2 setCounts, em2 repCounts) {
        this.severityIndex = severityIndex;
        this.ageIndex = ageIndex;
        this.durationIndex = durationIndex;
        this.exerciseIds = exerciseIds;
        this.setCounts = setCounts;
        this.repCounts = repCounts;
    }

    @Override
    public Object invoke() {
        AppUtils2.generateDefaultPlan(severityIndex, ageIndex, durationIndex, exerciseIds, setCounts, repCounts);
        return Unit.INSTANCE;
    }
}
