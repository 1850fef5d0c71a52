package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The training-plan screen's figures for one plan: the plan (null when none resolves), its course progress in days,
 * the current plan id, whether it is weekly, and this week's sessions. For a weekly plan the week target is its
 * number of training days and the week done count is how many of them have a session this week.
 */
public final class PlanSummary {
    public final PlanRecord plan;
    public final int completedDays;
    public final String currentPlanId;
    public final boolean weekly;
    public final List<SessionRecord> weekSessions;
    /** Day numbers with a session this week. */
    public final Set<Integer> completedWeekDays = new LinkedHashSet<>();
    public final int weekTarget;
    public final int weekDone;

    public PlanSummary(SlotRef planRef, int progress, String currentPlanId, boolean weekly, List weekSessions) {
        this.plan = (PlanRecord) planRef.value;
        this.completedDays = progress;
        this.currentPlanId = currentPlanId;
        this.weekly = weekly;
        this.weekSessions = weekSessions;
        for (SessionRecord session : this.weekSessions) {
            completedWeekDays.add(session.day);
        }
        int target = 0;
        int done = 0;
        if (plan != null) {
            for (PlanDay day : plan.days) {
                if (!day.exercises.isEmpty()) {
                    target++;
                    if (completedWeekDays.contains(day.dayNumber)) {
                        done++;
                    }
                }
            }
        }
        weekTarget = target;
        weekDone = done;
    }
}
