package unnamed;

import kotlin.Unit;

/**
 * Plan editor: deletes an exercise by id, with its sets and reps. When the last one goes, the proposal is built
 * again from the answers, so the plan never stays empty.
 */
public final class ExerciseDeleteAction implements BridgedFunction1 {
    public final MutableIntState severityIndex;
    public final MutableIntState ageIndex;
    public final MutableIntState durationIndex;
    public final SnapshotStateList exerciseIds;
    public final SnapshotStateList setCounts;
    public final SnapshotStateList repCounts;

    public ExerciseDeleteAction(MutableIntState severityIndex, MutableIntState ageIndex, MutableIntState durationIndex, SnapshotStateList exerciseIds, SnapshotStateList setCounts, SnapshotStateList repCounts) {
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
