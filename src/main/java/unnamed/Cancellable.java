package unnamed;

/** The camera coach's finish callback as the voice command "stop" calls it: see {@link FinishListener}. */
public interface Cancellable {
    void cancel();
}
