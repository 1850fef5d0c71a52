package unnamed;

import android.content.Context;

/** The AI coach's voice: one per app; finishing an exercise stops what it still has to say. */
public final class AiCoachEngine {
    private static AiCoachEngine instance;
    private final Context context;

    private AiCoachEngine(Context context) {
        this.context = context;
    }

    public static synchronized AiCoachEngine getInstance(Context context) {
        if (instance == null) {
            instance = new AiCoachEngine(context.getApplicationContext());
        }
        return instance;
    }

    public void stop() {
        TtsManager.getInstance(context).stop();
    }
}
