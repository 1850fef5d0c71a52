package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderPlanProposal: runs it again with the captured arguments. */
public final class PlanProposalRestart implements BridgedAction {
    public final List exerciseIds;
    public final List setCounts;
    public final List repCounts;
    public final List trainingDays;
    public final Func1Bridge isHoldExercise;
    public final boolean editing;
    public final Func0Bridge onBackStep;
    public final Func0Bridge onExit;
    public final Func0Bridge onRegenerate;
    public final Func1Bridge onDelete;
    public final Func1Bridge onAdd;
    public final Func1Bridge onMoveUp;
    public final Func1Bridge onMoveDown;
    public final BridgedAction onSetsChange;
    public final BridgedAction onRepsChange;
    public final Func1Bridge onToggleDay;
    public final ArrayList availableExercises;
    public final String reason;
    public final Func0Bridge onSave;
    public final int changed;

    public PlanProposalRestart(List exerciseIds, List setCounts, List repCounts, List trainingDays, Func1Bridge isHoldExercise, boolean editing, Func0Bridge onBackStep,
            Func0Bridge onExit, Func0Bridge onRegenerate, Func1Bridge onDelete, Func1Bridge onAdd, Func1Bridge onMoveUp, Func1Bridge onMoveDown, BridgedAction onSetsChange, BridgedAction onRepsChange,
            Func1Bridge onToggleDay, ArrayList availableExercises, String reason, Func0Bridge onSave, int changed) {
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
                onDelete, onAdd, onMoveUp, onMoveDown, onSetsChange, onRepsChange, onToggleDay, availableExercises, reason, onSave, (ComposerFacade) composer,
                ChangedBitsBridge.T(changed | 1));
        return Unit.INSTANCE;
    }
}
