// Stand-in for CameraX's Logger (warn, debug), merged by R8 under this holder: Android's log; and Compose's
// CompositionLocalProvider.
package unnamed;

import android.util.Log;

import java.util.Collections;

public class SlotUtilsKt {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /** CompositionLocalProvider(value, content): the content runs with the value provided. */
    public static void provideCompositionLocal(ProvidedValue value, KeyedComposableLambda content, UiComposer composer, int changed) {
        composer.startProviders(Collections.singletonMap(value.local, value.value));
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }
}
