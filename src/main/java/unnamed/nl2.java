package unnamed;

/** The training store under its short name: {@code b} its preferences, {@code k()} the custom plan. */
public abstract class nl2 {
    public final PrefsEditor b;

    protected nl2(PrefsEditor prefs) {
        b = prefs;
    }

    public abstract PlanRecord customPlan();

    public mz2 k() {
        return customPlan();
    }
}
