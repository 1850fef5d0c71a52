package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Plan editor list edits on the ids, sets and reps together: kind 0 adds a catalog exercise with its default sets
 * and reps, kind 1 moves the row at an index up, kind 2 moves it down (the first row up, or the last down, stays).
 */
public final class PlanListEdit implements BridgedFunction1 {
    public final List exerciseIds;
    public final List setCounts;
    public final List repCounts;
    public final int kind;

    public PlanListEdit(List exerciseIds, List setCounts, List repCounts, int kind) {
        this.exerciseIds = exerciseIds;
        this.setCounts = setCounts;
        this.repCounts = repCounts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ExerciseBase exercise = (ExerciseBase) value;
            exerciseIds.add(exercise.a);
            setCounts.add(exercise.h);
            repCounts.add(exercise.i);
        } else {
            int index = ((Number) value).intValue();
            int other = kind == 1 ? index - 1 : index + 1;
            if (other >= 0 && other < exerciseIds.size()) {
                Collections.swap(exerciseIds, index, other);
                Collections.swap(setCounts, index, other);
                Collections.swap(repCounts, index, other);
            }
        }
        return Unit.INSTANCE;
    }
}
