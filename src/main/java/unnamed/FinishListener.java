package unnamed;

/** The camera coach's finish callback: leave the coach screen. Its other names call onFinish. */
public interface FinishListener extends FinishButtonCallback, Cancellable {
    void onFinish();

    @Override
    default void onPluginsChanged() {
        onFinish();
    }

    @Override
    default void cancel() {
        onFinish();
    }
}
