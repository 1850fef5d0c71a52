package unnamed;

import java.util.List;

/** A training plan under its short name: {@code b} title, {@code f} days. {@link PlanRecord} extends it. */
public abstract class PlanRecordBase {
    public final String b;
    public final List<PlanDay> f;

    protected PlanRecordBase(String title, List<PlanDay> days) {
        b = title;
        f = days;
    }
}
