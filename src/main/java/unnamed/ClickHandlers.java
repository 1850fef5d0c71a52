package unnamed;

import kotlin.Unit;

/**
 * Clicks on the training-plan screen (merged lambdas). Kind 8, a day card: selects the day and, when the day has
 * exercises, starts it. Kind 7, a plan chip: shows that plan in place of the one on screen.
 */
public final class ClickHandlers implements NavigateCallback {
    private final Object first;
    private final Object second;
    private final Object third;
    public final int kind;

    public ClickHandlers(DispatchFunction onSelect, PlanDay day, DispatchFunction onStart, int kind) {
        this.first = onSelect;
        this.second = day;
        this.third = onStart;
        this.kind = kind;
    }

    public ClickHandlers(PlanRecord preset, PlanNavigator navigator, String selectedPlanId, int kind) {
        this.first = preset;
        this.second = navigator;
        this.third = selectedPlanId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            PlanDay day = (PlanDay) second;
            ((DispatchFunction) first).invoke(day.dayNumber);
            if (!day.exercises.isEmpty()) {
                ((DispatchFunction) third).invoke(day);
            }
        } else {
            PlanRecord preset = (PlanRecord) first;
            if (!preset.id.equals(third)) {
                TrainingUiUtils.replace(second, TrainingUiUtils.trainingPlanRoute(preset.id));
            }
        }
        return Unit.INSTANCE;
    }
}
