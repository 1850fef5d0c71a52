package unnamed;

import kotlin.Unit;

/** Starts a day of the plan shown on the training-plan screen: opens that plan day. */
public final class DayStarter implements DispatchFunction {
    public final PlanRecord plan;
    public final PlanNavigator navigator;

    public DayStarter(PlanRecord plan, PlanNavigator navigator) {
        this.plan = plan;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object day) {
        TrainingUiUtils.go(navigator, TrainingUiUtils.planDayRoute(plan, (PlanDay) day));
        return Unit.INSTANCE;
    }
}
