/*
 * Calls ReminderSettings.methodOption again with the captured title, subtitle, selection, modifier
 * and click handler when Compose restarts that scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ReminderSettings.methodOption. */
public final class MethodOptionRestart implements BridgedAction {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ComposeModifier modifier;
    public final BridgedFunction0 onClick;
    public final int changed;

    public MethodOptionRestart(String title, String subtitle, boolean selected, ComposeModifier modifier, BridgedFunction0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the captured changed field, not the parameter of the same name; ORing in 1 forces
        // the rerun instead of letting it skip.
        ReminderSettings.methodOption(title, subtitle, selected, modifier, onClick, (ComposerFacade) composer,
                ChangedBitsBridge.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
