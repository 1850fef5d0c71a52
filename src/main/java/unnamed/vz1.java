package unnamed;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderExerciseItem: runs the row again with the captured arguments. */
public final class vz1 implements gr0 {
    public final String exerciseId;
    public final int index;
    public final int sets;
    public final int reps;
    public final sq0 isHoldExercise;
    public final sq0 onDelete;
    public final sq0 onMoveUp;
    public final sq0 onMoveDown;
    public final gr0 onSetsChange;
    public final gr0 onRepsChange;
    public final int changed;

    public vz1(String exerciseId, int index, int sets, int reps, sq0 isHoldExercise, sq0 onDelete, sq0 onMoveUp, sq0 onMoveDown,
            gr0 onSetsChange, gr0 onRepsChange, int changed) {
        this.exerciseId = exerciseId;
        this.index = index;
        this.sets = sets;
        this.reps = reps;
        this.isHoldExercise = isHoldExercise;
        this.onDelete = onDelete;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onSetsChange = onSetsChange;
        this.onRepsChange = onRepsChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.renderExerciseItem(exerciseId, index, sets, reps, isHoldExercise, onDelete, onMoveUp, onMoveDown, onSetsChange, onRepsChange,
                (hs0) composer, ob3.T(changed | 1));
        return Unit.INSTANCE;
    }
}
