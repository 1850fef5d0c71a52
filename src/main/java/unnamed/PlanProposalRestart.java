/*
 * Keeps all twenty arguments of one AppUtils2.renderPlanProposal call: the row lists, the training
 * days, the editing flag, every callback, the exercises offered for adding, the reason text and
 * the changed flags. invoke replays the call with the composer it receives, ignoring its second
 * argument and setting the lowest bit of the captured flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderPlanProposal: runs it again with the captured arguments. */
public final class PlanProposalRestart implements BridgedAction {
    /**
     * The three lists run in parallel, one entry per plan row: PlanListEdit adds to them and swaps
     * them together, so the id, sets and reps of a row share one index.
     */
    public final List exerciseIds;
    public final List setCounts;
    public final List repCounts;
    public final List trainingDays;
    public final BridgedFunction1 isHoldExercise;
    public final boolean editing;
    public final BridgedFunction0 onBackStep;
    public final BridgedFunction0 onExit;
    public final BridgedFunction0 onRegenerate;
    public final BridgedFunction1 onDelete;
    public final BridgedFunction1 onAdd;
    public final BridgedFunction1 onMoveUp;
    public final BridgedFunction1 onMoveDown;
    public final BridgedAction onSetsChange;
    public final BridgedAction onRepsChange;
    public final BridgedFunction1 onToggleDay;
    /**
     * Kept as an ArrayList because renderPlanProposal takes that type in this position.
     */
    public final ArrayList availableExercises;
    public final String reason;
    public final BridgedFunction0 onSave;
    public final int changed;

    public PlanProposalRestart(List exerciseIds, List setCounts, List repCounts, List trainingDays, BridgedFunction1 isHoldExercise, boolean editing, BridgedFunction0 onBackStep,
            BridgedFunction0 onExit, BridgedFunction0 onRegenerate, BridgedFunction1 onDelete, BridgedFunction1 onAdd, BridgedFunction1 onMoveUp, BridgedFunction1 onMoveDown, BridgedAction onSetsChange, BridgedAction onRepsChange,
            BridgedFunction1 onToggleDay, ArrayList availableExercises, String reason, BridgedFunction0 onSave, int changed) {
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
        // The order must match renderPlanProposal's parameters exactly. Several neighbours share a
        // type (four BridgedFunction1 callbacks in a row, three BridgedFunction0), so swapping two
        // of them would still compile but would wire a click to the wrong action.
        AppUtils2.renderPlanProposal(exerciseIds, setCounts, repCounts, trainingDays, isHoldExercise, editing, onBackStep, onExit, onRegenerate,
                onDelete, onAdd, onMoveUp, onMoveDown, onSetsChange, onRepsChange, onToggleDay, availableExercises, reason, onSave, (ComposerFacade) composer,
                ChangedBitsBridge.T(changed | 1));
        return Unit.INSTANCE;
    }
}
