/*
 * Keeps the navigator, mode and changed flags of one renderPlanEditor call. invoke reuses them on
 * whatever composer it is given, ignores its second argument and sets the lowest changed bit
 * before passing the flags through ChangedBitsBridge.T.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderPlanEditor (kind 1): runs the editor again with the captured arguments. */
public final class PlanEditorRestart implements BridgedAction {
    public final CleanupNavigator navigator;
    public final String mode;
    public final int changed;
    public final int kind;

    public PlanEditorRestart(CleanupNavigator navigator, String mode, int changed, int kind) {
        this.navigator = navigator;
        this.mode = mode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.renderPlanEditor(navigator, mode, (ComposerFacade) composer, ChangedBitsBridge.T(changed | 1));
        return Unit.INSTANCE;
    }
}
