/*
 * Captures every argument of one questionnaire composition so the composer can call
 * AppUtils2.renderQuestionnaire again with the same selected indexes, option lists and callbacks.
 * Each index field picks the selected entry of its matching list, and all five callbacks are
 * passed through untouched.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderQuestionnaire: runs it again with the captured arguments. */
public final class QuestionnaireRestart implements BridgedAction {
    public final int ageIndex;
    public final int severityIndex;
    public final int durationIndex;
    public final List ages;
    public final List severities;
    public final List durations;
    public final BridgedFunction1 onAgeSelect;
    public final BridgedFunction1 onSeveritySelect;
    public final BridgedFunction1 onDurationSelect;
    public final BridgedFunction0 onNext;
    public final BridgedFunction0 onExit;
    /**
     * The changed bits of the first call; invoke ignores the bits it is handed and reuses these.
     */
    public final int changed;

    public QuestionnaireRestart(int ageIndex, int severityIndex, int durationIndex, List ages, List severities, List durations, BridgedFunction1 onAgeSelect,
            BridgedFunction1 onSeveritySelect, BridgedFunction1 onDurationSelect, BridgedFunction0 onNext, BridgedFunction0 onExit, int changed) {
        this.ageIndex = ageIndex;
        this.severityIndex = severityIndex;
        this.durationIndex = durationIndex;
        this.ages = ages;
        this.severities = severities;
        this.durations = durations;
        this.onAgeSelect = onAgeSelect;
        this.onSeveritySelect = onSeveritySelect;
        this.onDurationSelect = onDurationSelect;
        this.onNext = onNext;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is ORed into the captured changed bits before ChangedBitsBridge.T
        // converts them for the new call.
        AppUtils2.renderQuestionnaire(ageIndex, severityIndex, durationIndex, ages, severities, durations, onAgeSelect, onSeveritySelect,
                onDurationSelect, onNext, onExit, (ComposerFacade) composer, ChangedBitsBridge.T(changed | 1));
        return Unit.INSTANCE;
    }
}
