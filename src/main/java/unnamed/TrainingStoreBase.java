package unnamed;

/** The training store under its short name: {@code b} its preferences, {@code k()} the custom plan. */
public abstract class TrainingStoreBase {
    public final PrefsEditor b;

    protected TrainingStoreBase(PrefsEditor prefs) {
        b = prefs;
    }

    public abstract PlanRecord customPlan();

    public PlanRecordBase k() {
        return customPlan();
    }
}
