package unnamed;

/** A plan entry as the guided training sees its current action. {@link PlanItem} extends it. */
public abstract class GuideAction extends mz1 {
    protected GuideAction(String exerciseId, int sets, int reps) {
        super(exerciseId, sets, reps);
    }
}
