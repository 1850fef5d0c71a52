package unnamed;

import android.content.Context;

/**
 * TtsManager's companion (kind 13 of an R8-merged class): get makes the one manager on first use, on the application
 * context, and starts trying its engines.
 */
public final class SharedCompanion implements SingletonHolder {
    public final int kind;

    public SharedCompanion(int kind) {
        this.kind = kind;
    }

    @Override
    public TtsManager get(Context context) {
        TtsManager instance = TtsManager.sInstance;
        if (instance == null) {
            synchronized (this) {
                instance = TtsManager.sInstance;
                if (instance == null) {
                    instance = new TtsManager(context.getApplicationContext());
                    instance.tryNextEngine();
                    TtsManager.sInstance = instance;
                }
            }
        }
        return instance;
    }

    public TtsManager getInstance(Context context) {
        return get(context);
    }
}
