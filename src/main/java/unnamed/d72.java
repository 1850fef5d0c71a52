package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Reminder settings: the answer to the notification permission request. The reminder is turned on either way (a
 * denied permission only leaves the notification out; the ring and the next alarm still come).
 */
public final class d72 implements sq0 {
    public final ol1 permissionPending;
    public final Context context;
    public final ol1 days;
    public final ol1 enabled;
    public final ReminderService reminderService;
    public final ol1 time;
    public final ol1 method;
    public final ol1 hasPendingChanges;
    public final ol1 showAutoStartDialog;

    public d72(ol1 permissionPending, Context context, ol1 days, ol1 enabled, ReminderService reminderService, ol1 time,
            ol1 method, ol1 hasPendingChanges, ol1 showAutoStartDialog) {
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
        permissionPending.setValue(Boolean.FALSE);
        ReminderSettings.enableReminder(context, days, enabled, reminderService, time, method, hasPendingChanges,
                showAutoStartDialog);
        return Unit.INSTANCE;
    }
}
