/*
 * Calls AppUtils.RenderImageCard again with the captured image key and close callback when Compose
 * restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AppUtils.RenderImageCard (kind 0): runs it again with the captured arguments. */
public final class ImageRestart implements Action {
    public final String imageKey;
    public final Function0<Object> onClose;
    public final int changed;
    public final int kind;

    public ImageRestart(String imageKey, Function0<Object> onClose, int changed, int kind) {
        this.imageKey = imageKey;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed bits are used, not the second invoke argument; ORing in 1 forces
        // the rerun instead of letting it skip.
        AppUtils.RenderImageCard(imageKey, onClose, (UiComposer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
