package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderPlanProposal: runs it again with the captured arguments. */
public final class sz1 implements gr0 {
    public final List exerciseIds;
    public final List setCounts;
    public final List repCounts;
    public final List trainingDays;
    public final sq0 isHoldExercise;
    public final boolean editing;
    public final qq0 onBackStep;
    public final qq0 onExit;
    public final qq0 onRegenerate;
    public final sq0 onDelete;
    public final sq0 onAdd;
    public final sq0 onMoveUp;
    public final sq0 onMoveDown;
    public final gr0 onSetsChange;
    public final gr0 onRepsChange;
    public final sq0 onToggleDay;
    public final ArrayList availableExercises;
    public final String reason;
    public final qq0 onSave;
    public final int changed;

    public sz1(List exerciseIds, List setCounts, List repCounts, List trainingDays, sq0 isHoldExercise, boolean editing, qq0 onBackStep,
            qq0 onExit, qq0 onRegenerate, sq0 onDelete, sq0 onAdd, sq0 onMoveUp, sq0 onMoveDown, gr0 onSetsChange, gr0 onRepsChange,
            sq0 onToggleDay, ArrayList availableExercises, String reason, qq0 onSave, int changed) {
        this.exerciseIds = exerciseIds;
        this.setCounts = setCounts;
        this.repCounts = repCounts;
        this.trainingDays = trainingDays;
        this.isHoldExercise = isHoldExercise;
        this.editing = editing;
        this.onBackStep = onBackStep;
        this.onExit = onExit;
        this.onRegenerate = onRegenerate;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onSetsChange = onSetsChange;
        this.onRepsChange = onRepsChange;
        this.onToggleDay = onToggleDay;
        this.availableExercises = availableExercises;
        this.reason = reason;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.renderPlanProposal(exerciseIds, setCounts, repCounts, trainingDays, isHoldExercise, editing, onBackStep, onExit, onRegenerate,
                onDelete, onAdd, onMoveUp, onMoveDown, onSetsChange, onRepsChange, onToggleDay, availableExercises, reason, onSave, (hs0) composer,
                ob3.T(changed | 1));
        return Unit.INSTANCE;
    }
}
