package unnamed;

/** Another name of SuspendStep, the counter row's restart lambda; the body is SuspendStep's. */
public final class wz1 implements gr0 {
    private final SuspendStep step;

    public wz1(String label, int value, sq0 onValueChange, int changed) {
        this.step = new SuspendStep(label, value, (Composer2) onValueChange, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return step.m(composer, changed);
    }
}
