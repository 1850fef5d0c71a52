package unnamed;

import kotlin.Unit;

/** Restart lambda of ReminderSettings.ReminderSettingsScreen (kind 3). */
public final class y01 implements gr0 {
    public final in1 navController;
    public final int changed;
    public final int kind;

    public y01(in1 navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReminderSettings.ReminderSettingsScreen(navController, (hs0) composer, ob3.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
