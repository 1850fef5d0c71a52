package unnamed;

/** Kind 9: a plan day's weekday name, for the weekly schedule line of the training-plan screen. */
public final class PlanDayLabel implements DispatchFunction {
    public final int kind;

    public PlanDayLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        // Same clamp as the day card's title: day 1 is the first name, out-of-range days take the nearest one.
        int index = Math.max(0, Math.min(6, ((PlanDay) day).dayNumber - 1));
        return WeekDays.names.get(index);
    }
}
