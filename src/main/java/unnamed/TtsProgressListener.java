package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

/**
 * The engine's progress reports: when an utterance is done (or failed), its entry leaves the manager's map, the
 * pending count drops, and its callback runs on the main thread. Entries that stop() cleared are gone, so their
 * callbacks never run.
 */
public final class TtsProgressListener extends UtteranceProgressListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final TtsManager manager;

    public TtsProgressListener(TtsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        finish(utteranceId);
    }

    @Override
    public void onError(String utteranceId) {
        finish(utteranceId);
    }

    private void finish(String utteranceId) {
        UtteranceEntry entry = manager.mUtterances.remove(utteranceId);
        if (entry != null) {
            manager.mPendingCount.decrementAndGet();
            MAIN.post(entry);
        }
    }
}
