package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Reminder settings: Save; schedules and stores the shown settings while the reminder is on. */
public final class j82 implements qq0 {
    public final ol1 hasPendingChanges;
    public final ol1 enabled;
    public final Context context;
    public final ReminderService reminderService;
    public final ol1 days;
    public final ol1 time;
    public final ol1 method;

    public j82(ol1 hasPendingChanges, ol1 enabled, Context context, ReminderService reminderService, ol1 days, ol1 time,
            ol1 method) {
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
        if (ReminderSettings.isChecked(enabled)) {
            ReminderSettings.saveReminder(context, reminderService, days, time, method, hasPendingChanges,
                    new zv(context, 4));
        }
        return Unit.INSTANCE;
    }
}
