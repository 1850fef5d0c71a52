/*
 * Handles the answer to the notification permission request. It clears the pending flag and then
 * calls ReminderSettings.enableReminder with the captured context, reminder service and screen
 * states, so the days, enabled, time, method, pending-changes and auto-start states it works on
 * are the same objects the settings screen reads.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Reminder settings: the answer to the notification permission request. The reminder is turned on either way (a
 * denied permission only leaves the notification out; the ring and the next alarm still come).
 */
public final class NotificationPermissionResult implements BridgedFunction1 {
    public final ComposeMutableState permissionPending;
    public final Context context;
    public final ComposeMutableState days;
    public final ComposeMutableState enabled;
    public final ReminderService reminderService;
    public final ComposeMutableState time;
    public final ComposeMutableState method;
    public final ComposeMutableState hasPendingChanges;
    public final ComposeMutableState showAutoStartDialog;

    public NotificationPermissionResult(ComposeMutableState permissionPending, Context context, ComposeMutableState days, ComposeMutableState enabled, ReminderService reminderService, ComposeMutableState time,
            ComposeMutableState method, ComposeMutableState hasPendingChanges, ComposeMutableState showAutoStartDialog) {
        this.permissionPending = permissionPending;
        this.context = context;
        this.days = days;
        this.enabled = enabled;
        this.reminderService = reminderService;
        this.time = time;
        this.method = method;
        this.hasPendingChanges = hasPendingChanges;
        this.showAutoStartDialog = showAutoStartDialog;
    }

    @Override
    public Object invoke(Object granted) {
        // Cleared before enableReminder runs, so the pending flag is already false even if that
        // call throws or shows the auto-start dialog.
        permissionPending.setValue(Boolean.FALSE);
        ReminderSettings.enableReminder(context, days, enabled, reminderService, time, method, hasPendingChanges,
                showAutoStartDialog);
        return Unit.INSTANCE;
    }
}
