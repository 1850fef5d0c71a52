/*
 * Handles the reminder switch and holds every state the settings screen shares with it. Turning on
 * either launches the notification permission request after marking it pending, or calls
 * ReminderSettings.enableReminder directly; turning off updates the screen state, then the stored
 * flag, then the alarm.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;

/**
 * Reminder settings: the switch. On asks for the notification permission first where it is a runtime permission
 * (Android 13+) and not yet granted, then turns the reminder on; off stores the reminder as off and cancels its
 * alarm.
 */
public final class ReminderSwitchToggle implements BridgedFunction1 {
    public final ReminderService reminderService;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final ComposeMutableState enabled;
    public final ComposeMutableState hasPendingChanges;
    public final ComposeMutableState permissionPending;
    public final ComposeMutableState days;
    public final ComposeMutableState time;
    public final ComposeMutableState method;
    public final ComposeMutableState showAutoStartDialog;

    public ReminderSwitchToggle(ReminderService reminderService, Context context, ManagedActivityResultLauncher launcher, ComposeMutableState enabled, ComposeMutableState hasPendingChanges,
            ComposeMutableState permissionPending, ComposeMutableState days, ComposeMutableState time, ComposeMutableState method, ComposeMutableState showAutoStartDialog) {
        this.reminderService = reminderService;
        this.context = context;
        this.launcher = launcher;
        this.enabled = enabled;
        this.hasPendingChanges = hasPendingChanges;
        this.permissionPending = permissionPending;
        this.days = days;
        this.time = time;
        this.method = method;
        this.showAutoStartDialog = showAutoStartDialog;
    }

    @Override
    public Object invoke(Object checked) {
        // The argument is the switch's new checked state, unboxed from a Boolean.
        if ((Boolean) checked) {
            // Below Android 13 there is no runtime grant to ask for, so the check is skipped and
            // the reminder turns on at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                    != PackageManager.PERMISSION_GRANTED) {
                // Set before launching the request; in this branch the reminder itself is not
                // turned on.
                permissionPending.setValue(Boolean.TRUE);
                launcher.a("android.permission.POST_NOTIFICATIONS");
            } else {
                ReminderSettings.enableReminder(context, days, enabled, reminderService, time, method,
                        hasPendingChanges, showAutoStartDialog);
            }
        } else {
            // Turning off also clears the pending flag, as there is nothing left to save.
            enabled.setValue(Boolean.FALSE);
            hasPendingChanges.setValue(Boolean.FALSE);
            // Written through the service's PrefsEditor, which applies at once, so a later
            // isEnabled returns false and ReminderService.schedule returns early.
            reminderService.prefs.putBoolean("reminder_enabled", false);
            // The alarm intent is built the same way as when scheduling, so the cancel matches the
            // armed alarm.
            ReminderScheduler.cancel(reminderService.context);
        }
        return Unit.INSTANCE;
    }
}
