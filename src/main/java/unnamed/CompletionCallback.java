package unnamed;

/** Runs after the coach's speech has finished. */
public interface CompletionCallback {
    void onComplete();
}
