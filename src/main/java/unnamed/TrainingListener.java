package unnamed;

/** Told when a plan day hands its current action to the AI coach instead of guiding it itself. */
public interface TrainingListener {
    void onActionStart(PlanItem action);
}
