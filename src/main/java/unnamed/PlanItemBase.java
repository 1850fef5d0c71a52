package unnamed;

/** A plan entry under its short name: {@code a} exercise id, {@code b} sets, {@code c} reps. {@link PlanItem} extends it. */
public abstract class PlanItemBase {
    public final String a;
    public final int b;
    public final int c;

    protected PlanItemBase(String exerciseId, int sets, int reps) {
        a = exerciseId;
        b = sets;
        c = reps;
    }
}
