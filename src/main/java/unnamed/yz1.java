package unnamed;

import kotlin.Unit;

/**
 * Plan editor: deletes an exercise by id, with its sets and reps. When the last one goes, the proposal is built
 * again from the answers, so the plan never stays empty.
 */
public final class yz1 implements sq0 {
    public final tw1 severityIndex;
    public final tw1 ageIndex;
    public final tw1 durationIndex;
    public final em2 exerciseIds;
    public final em2 setCounts;
    public final em2 repCounts;

    public yz1(tw1 severityIndex, tw1 ageIndex, tw1 durationIndex, em2 exerciseIds, em2 setCounts, em2 repCounts) {
        this.severityIndex = severityIndex;
        this.ageIndex = ageIndex;
        this.durationIndex = durationIndex;
        this.exerciseIds = exerciseIds;
        this.setCounts = setCounts;
        this.repCounts = repCounts;
    }

    @Override
    public Object invoke(Object exerciseId) {
        int index = exerciseIds.indexOf(exerciseId);
        if (index >= 0) {
            exerciseIds.remove(index);
            setCounts.remove(index);
            repCounts.remove(index);
        }
        if (exerciseIds.isEmpty()) {
            AppUtils2.generateDefaultPlan(severityIndex, ageIndex, durationIndex, exerciseIds, setCounts, repCounts);
        }
        return Unit.INSTANCE;
    }
}
