/*
 * Composable callback that renders RenderLevelDetails from its stored exercise, enabled flag and
 * four content slots.
 */
package unnamed;

import kotlin.Unit;

public class LayoutLambda implements Action {
    public final Exercise config;
    public final boolean enabled;
    public final DispatchFunction label;
    public final DispatchFunction leading;
    public final DispatchFunction placeholder;
    public final DispatchFunction trailing;

    /**
     * The changed argument is not stored; invoke always passes the fixed flags 441 through
     * updateChangedFlags instead.
     */
    public LayoutLambda(Exercise config, boolean enabled, DispatchFunction leading, DispatchFunction trailing, DispatchFunction label, DispatchFunction placeholder, int changed) {
        this.config = config;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.label = label;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        AppUtils.RenderLevelDetails(this.config, this.enabled, this.leading, this.trailing, this.label, this.placeholder, composer, ChangedBits.updateChangedFlags(441));
        return Unit.INSTANCE;
    }
}
