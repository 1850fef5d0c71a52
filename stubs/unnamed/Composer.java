// Stand-in for androidx.compose.runtime.Composer under the decompiled name Composer (the readable members live
// in UiComposer).
package unnamed;

import android.content.Context;

public class Composer extends ComposerFacade {
    public Composer(Context context) {
        super(context);
    }

    /** shouldExecute as StatusToggleLambda calls it (true: compose the content). */
    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }
}
