/*
 * Keeps the navigator and first changed bits so the composer can call ReminderSettingsScreen
 * again; the kind field is not used.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ReminderSettings.ReminderSettingsScreen (kind 3). */
public final class ReminderSettingsRestart implements BridgedAction {
    public final CleanupNavigator navController;
    public final int changed;
    public final int kind;

    public ReminderSettingsRestart(CleanupNavigator navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured bits are reached through this.changed, since the parameter of the same name
        // hides the field.
        ReminderSettings.ReminderSettingsScreen(navController, (ComposerFacade) composer, ChangedBitsBridge.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
