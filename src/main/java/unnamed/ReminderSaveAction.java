/*
 * Save button callback: while the switch is on it hands the shown days, time and method, the
 * service and the pending-changes flag to ReminderSettings.saveReminder, together with an action
 * for after the save.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Reminder settings: Save; schedules and stores the shown settings while the reminder is on. */
public final class ReminderSaveAction implements BridgedFunction0 {
    public final ComposeMutableState hasPendingChanges;
    public final ComposeMutableState enabled;
    public final Context context;
    public final ReminderService reminderService;
    public final ComposeMutableState days;
    public final ComposeMutableState time;
    public final ComposeMutableState method;

    public ReminderSaveAction(ComposeMutableState hasPendingChanges, ComposeMutableState enabled, Context context, ReminderService reminderService, ComposeMutableState days, ComposeMutableState time,
            ComposeMutableState method) {
        this.hasPendingChanges = hasPendingChanges;
        this.enabled = enabled;
        this.context = context;
        this.reminderService = reminderService;
        this.days = days;
        this.time = time;
        this.method = method;
    }

    @Override
    public Object invoke() {
        // With the reminder off the click is ignored, even when changes are pending.
        if (ReminderSettings.isChecked(enabled)) {
            // The kind 4 ReminderContextAction shows the saved toast; it is handed over rather
            // than run here, so saveReminder decides when it runs.
            ReminderSettings.saveReminder(context, reminderService, days, time, method, hasPendingChanges,
                    new ReminderContextAction(context, 4));
        }
        return Unit.INSTANCE;
    }
}
