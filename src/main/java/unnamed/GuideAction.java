package unnamed;

/**
 * A plan entry as the guided training sees its current action: the reps of each set, and the catalogue exercise as
 * its {@code group} (null for an unknown id). {@link PlanItem} extends it.
 */
public abstract class GuideAction extends PlanItemBase {
    public final int reps;
    public final Exercise group;

    protected GuideAction(String exerciseId, int sets, int reps) {
        super(exerciseId, sets, reps);
        this.reps = reps;
        this.group = ExerciseCatalog.findByKey(exerciseId);
    }
}
