package unnamed;

/** Kind 1: the training-plan progress bar's value, done out of total (0 when there is no total). */
public final class ProgressFraction implements NavigateCallback {
    public final int total;
    public final int done;
    public final int kind;

    public ProgressFraction(int total, int done, int kind) {
        this.total = total;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return total > 0 ? done / (float) total : 0.0F;
    }
}
