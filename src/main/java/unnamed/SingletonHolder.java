package unnamed;

import android.content.Context;

/** TtsManager's singleton holder as the knowledge page sees it; {@link SharedCompanion} is the one holder. */
public interface SingletonHolder {
    TtsManager get(Context context);
}
