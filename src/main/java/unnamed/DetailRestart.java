/*
 * Keeps the navigator, type and id of one RenderKnowledgeDetail call so the detail view can be
 * drawn again.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of AppUtils.RenderKnowledgeDetail (kind 1): runs it again with the captured arguments. */
public final class DetailRestart implements Action {
    public final AppNavigator navigator;
    public final String type;
    public final String id;
    public final int changed;
    public final int kind;

    public DetailRestart(AppNavigator navigator, String type, String id, int changed, int kind) {
        this.navigator = navigator;
        this.type = type;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. Only the stored changed value, with bit 0 set, goes through
        // ChangedBits.updateChangedFlags. The composer must be a UiComposer.
        AppUtils.RenderKnowledgeDetail(navigator, type, id, (UiComposer) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
