package unnamed;

/** The camera coach's finish callback as the finish button calls it: see {@link FinishListener}. */
public interface FinishButtonCallback {
    void onPluginsChanged();
}
