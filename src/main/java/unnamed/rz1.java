package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderQuestionnaire: runs it again with the captured arguments. */
public final class rz1 implements gr0 {
    public final int ageIndex;
    public final int severityIndex;
    public final int durationIndex;
    public final List ages;
    public final List severities;
    public final List durations;
    public final sq0 onAgeSelect;
    public final sq0 onSeveritySelect;
    public final sq0 onDurationSelect;
    public final qq0 onNext;
    public final qq0 onExit;
    public final int changed;

    public rz1(int ageIndex, int severityIndex, int durationIndex, List ages, List severities, List durations, sq0 onAgeSelect,
            sq0 onSeveritySelect, sq0 onDurationSelect, qq0 onNext, qq0 onExit, int changed) {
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
        AppUtils2.renderQuestionnaire(ageIndex, severityIndex, durationIndex, ages, severities, durations, onAgeSelect, onSeveritySelect,
                onDurationSelect, onNext, onExit, (hs0) composer, ob3.T(changed | 1));
        return Unit.INSTANCE;
    }
}
