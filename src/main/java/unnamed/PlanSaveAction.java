/*
 * Runs the editor's save: the saving state is read and then set, so only one PlanGenerationTask is
 * launched until it turns false again. The task gets the editor's lists, the three index states
 * and the navigator, plus currentPlan and saving as writable states it can update. It runs as the
 * body of a coroutine on the captured scope, so the click returns at once.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The plan editor's save action: unless a save is running, marks the editor as saving and runs a PlanGenerationTask
 * over the editor's lists and answers in the editor's coroutine scope (the task clears the flag when it ends).
 */
public final class PlanSaveAction implements BridgedFunction0 {
    private final SnapshotStateList exerciseIds;
    private final Context context;
    private final CoroutineScope scope;
    private final ComposeMutableState saving;
    private final boolean editing;
    private final List severities;
    private final List ages;
    private final SnapshotStateList setCounts;
    private final SnapshotStateList repCounts;
    private final SnapshotStateList trainingDays;
    private final List durations;
    private final CleanupNavigator navigator;
    private final ComposeMutableState currentPlan;
    private final MutableIntState severityIndex;
    private final MutableIntState ageIndex;
    private final MutableIntState durationIndex;

    public PlanSaveAction(SnapshotStateList exerciseIds, Context context, CoroutineScope scope, ComposeMutableState saving, boolean editing, List severities, List ages,
            SnapshotStateList setCounts, SnapshotStateList repCounts, SnapshotStateList trainingDays, List durations, CleanupNavigator navigator, ComposeMutableState currentPlan,
            MutableIntState severityIndex, MutableIntState ageIndex, MutableIntState durationIndex) {
        this.exerciseIds = exerciseIds;
        this.context = context;
        this.scope = scope;
        this.saving = saving;
        this.editing = editing;
        this.severities = severities;
        this.ages = ages;
        this.setCounts = setCounts;
        this.repCounts = repCounts;
        this.trainingDays = trainingDays;
        this.durations = durations;
        this.navigator = navigator;
        this.currentPlan = currentPlan;
        this.severityIndex = severityIndex;
        this.ageIndex = ageIndex;
        this.durationIndex = durationIndex;
    }

    @Override
    public Object invoke() {
        // A click while saving is true returns at once without launching anything.
        if ((Boolean) saving.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        // Set before the launch, so a click that arrives before the task has started is already
        // refused.
        saving.setValue(Boolean.TRUE);
        // currentPlan and saving are passed as WritableState so the task can write the plan it
        // produces and reset the flag.
        PlanGenerationTask task = new PlanGenerationTask(editing, severities, ages, exerciseIds, setCounts, repCounts,
                trainingDays, durations, context, navigator, (WritableState) currentPlan, severityIndex, ageIndex,
                durationIndex, (WritableState) saving);
        // The lambda ignores the coroutine's scope argument and passes only its continuation to
        // task.run, which makes the task the suspending body of a coroutine started at once on the
        // captured scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
        return kotlin.Unit.INSTANCE;
    }
}
