package unnamed;

import java.util.List;

/** A plan day under its short name: {@code a} day number, {@code c} items. {@link PlanDay} extends it. */
public abstract class PlanDayBase {
    public final int a;
    public final List<PlanItem> c;

    protected PlanDayBase(int dayNumber, List<PlanItem> items) {
        a = dayNumber;
        c = items;
    }
}
