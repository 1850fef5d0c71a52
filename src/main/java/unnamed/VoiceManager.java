/*
 * Keeps one SpeechRecognizer per application and listens continuously. listen stores the handler,
 * creates the recognizer on first use and starts a recognition. The inner Listener passes the
 * first result text to the handler and calls startListening again; onError retries at once,
 * retries after a second, or stops on a permission error. Both classes share the listening flag,
 * the recognizer and onText: stopListening clears all three and drops queued retries, and
 * startListening checks the flag, so a result or delayed retry arriving after a stop starts
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Voice commands through Android's SpeechRecognizer: while listening, each recognised text goes to the registered
 * handler (which matches it with {@link VoiceCommands}) and listening starts again. One instance per application.
 */
public final class VoiceManager {
    public static final Companion Companion = new Companion();
    /**
     * Created on the first getInstance call and kept for the process; later calls ignore the
     * context they pass.
     */
    private static VoiceManager instance;

    private final Context context;
    /**
     * Bound to the main looper; it only carries the delayed retries posted by onError, which
     * stopListening removes.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SpeechRecognizer recognizer;
    private Function1<? super String, ?> onText;
    private boolean listening;

    private VoiceManager(Context context) {
        this.context = context;
    }

    /** The one instance, as the decompiled callers reach it. */
    public static final class Companion {
        public VoiceManager getInstance(Context context) {
            if (instance == null) {
                // Stores the application context rather than the caller's, so the kept instance
                // does not hold a shorter-lived context.
                instance = new VoiceManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    /** The one instance, as Kotlin reaches it (Kotlin reads VoiceManager.Companion as the class). */
    public static VoiceManager getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static void listen(VoiceManager manager, Function1<? super String, ?> onText) {
        manager.listen(onText);
    }

    /** Starts listening; the handler replaces the one registered before. */
    public void listen(Function1<? super String, ?> onText) {
        this.onText = onText;
        listening = true;
        // The recognizer is reused across listen calls and built again only after stopListening
        // has destroyed it and set it to null.
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer.setRecognitionListener(new Listener());
        }
        startListening();
    }

    public void stopListening() {
        listening = false;
        onText = null;
        // Removes any retry still queued from onError before the recognizer is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    private void startListening() {
        // Returns after stopListening or a permission error; this is what ends the restart loop
        // driven by onResults and onError.
        if (!listening || recognizer == null) {
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        recognizer.startListening(intent);
    }

    private final class Listener implements RecognitionListener {
        @Override
        public void onResults(Bundle results) {
            // Only the first candidate text is handed on; a missing or empty list hands on nothing
            // but still leads to a restart below.
            List<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (onText != null && texts != null && !texts.isEmpty()) {
                onText.invoke(texts.get(0));
            }
            startListening();
        }

        /** Nothing heard or not understood: listen again at once; other errors: again after a second. */
        @Override
        public void onError(int error) {
            if (error == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS) {
                listening = false;
            } else if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                startListening();
            } else {
                // Other errors wait 1000 ms on the main looper before listening again.
                handler.postDelayed(VoiceManager.this::startListening, 1000L);
            }
        }

        /**
         * The remaining callbacks are required by RecognitionListener and do nothing here.
         */
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
