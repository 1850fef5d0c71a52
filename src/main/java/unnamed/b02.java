package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The plan editor's save action: unless a save is running, marks the editor as saving and runs a PlanGenerationTask
 * over the editor's lists and answers in the editor's coroutine scope (the task clears the flag when it ends).
 */
public final class b02 implements qq0 {
    private final em2 exerciseIds;
    private final Context context;
    private final w70 scope;
    private final ol1 saving;
    private final boolean editing;
    private final List severities;
    private final List ages;
    private final em2 setCounts;
    private final em2 repCounts;
    private final em2 trainingDays;
    private final List durations;
    private final in1 navigator;
    private final ol1 currentPlan;
    private final tw1 severityIndex;
    private final tw1 ageIndex;
    private final tw1 durationIndex;

    public b02(em2 exerciseIds, Context context, w70 scope, ol1 saving, boolean editing, List severities, List ages,
            em2 setCounts, em2 repCounts, em2 trainingDays, List durations, in1 navigator, ol1 currentPlan,
            tw1 severityIndex, tw1 ageIndex, tw1 durationIndex) {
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
        if ((Boolean) saving.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        saving.setValue(Boolean.TRUE);
        PlanGenerationTask task = new PlanGenerationTask(editing, severities, ages, exerciseIds, setCounts, repCounts,
                trainingDays, durations, context, navigator, (MutableFlag) currentPlan, severityIndex, ageIndex,
                durationIndex, (MutableFlag) saving);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
        return kotlin.Unit.INSTANCE;
    }
}
