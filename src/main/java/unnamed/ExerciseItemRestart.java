/*
 * Captures the id, position, counts and callbacks of one renderExerciseItem call so that exercise
 * row can be redrawn with the same values.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderExerciseItem: runs the row again with the captured arguments. */
public final class ExerciseItemRestart implements BridgedAction {
    public final String exerciseId;
    public final int index;
    public final int sets;
    public final int reps;
    public final BridgedFunction1 isHoldExercise;
    public final BridgedFunction1 onDelete;
    public final BridgedFunction1 onMoveUp;
    public final BridgedFunction1 onMoveDown;
    public final BridgedAction onSetsChange;
    public final BridgedAction onRepsChange;
    public final int changed;

    /**
     * The argument order has to match renderExerciseItem, because invoke passes these fields back
     * by position, followed by the composer and the flags.
     */
    public ExerciseItemRestart(String exerciseId, int index, int sets, int reps, BridgedFunction1 isHoldExercise, BridgedFunction1 onDelete, BridgedFunction1 onMoveUp, BridgedFunction1 onMoveDown,
            BridgedAction onSetsChange, BridgedAction onRepsChange, int changed) {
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
        // Bit 0 is set on a copy of changed, and the stored value stays the same between restarts.
        // changedArg is not read. A composer that is not a ComposerFacade makes the cast throw.
        AppUtils2.renderExerciseItem(exerciseId, index, sets, reps, isHoldExercise, onDelete, onMoveUp, onMoveDown, onSetsChange, onRepsChange,
                (ComposerFacade) composer, ChangedBitsBridge.T(changed | 1));
        return Unit.INSTANCE;
    }
}
