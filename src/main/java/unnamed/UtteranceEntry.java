package unnamed;

/** One queued utterance (kind 2): run once the engine is done with it, it calls the speaker's callback. */
public final class UtteranceEntry implements Runnable {
    public final int kind;
    public final TtsManager manager;
    public final NavigateCallback callback;

    public UtteranceEntry(int kind, TtsManager manager, NavigateCallback callback) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
