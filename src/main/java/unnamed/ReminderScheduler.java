package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import java.util.Calendar;
import java.util.List;

import solvavex.winwintech.cn.R;

/**
 * Arms the daily reminder: one alarm at the next reminder time on a reminder day (1 = Monday … 7 = Sunday), sent to
 * the ReminderReceiver, which arms the next one when it fires; cancelled when reminders are turned off. Also finds a
 * view tree's ViewModelStoreOwner.
 */
public final class ReminderScheduler {
    /** The action of the reminder alarm's broadcast. */
    public static final String ACTION_REMIND = "solvavex.winwintech.cn.action.DAILY_REMINDER";

    private ReminderScheduler() {
    }

    /** Arms the alarm from the stored settings: "reminder_time" (20:00 when missing) and "reminder_days". */
    public static void scheduleReminders(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SettingsStore.NAME, Context.MODE_PRIVATE);
        String[] time = prefs.getString("reminder_time", "20:00").split(":");
        int hour = parseOr(time[0], 20);
        int minute = time.length > 1 ? parseOr(time[1], 0) : 0;
        schedule(context, hour, minute, ReminderService.parseDays(prefs.getString("reminder_days", null)));
    }

    /** Arms the alarm for the next hour:minute on one of the days; no days means every day. */
    public static void schedule(Context context, int hour, int minute, List<Integer> days) {
        long at = nextTime(System.currentTimeMillis(), hour, minute, days);
        PendingIntent pending = alarmIntent(context);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarms.canScheduleExactAlarms()) {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
        } else {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
        }
    }

    /** Cancels the reminder alarm (reminders turned off). */
    public static void cancel(Context context) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarmIntent(context));
    }

    /** The one reminder alarm's broadcast to the ReminderReceiver. */
    private static PendingIntent alarmIntent(Context context) {
        Intent intent = new Intent(ACTION_REMIND)
                .setClassName(context, "solvavex.winwintech.cn.platform.ReminderReceiver");
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The first hour:minute after now whose weekday is one of the days. */
    static long nextTime(long now, int hour, int minute, List<Integer> days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int offset = 0; offset <= 7; offset++) {
            // Calendar counts Sunday as 1; day numbers count Monday as 1.
            int day = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            if (calendar.getTimeInMillis() > now && (days.isEmpty() || days.contains(day))) {
                return calendar.getTimeInMillis();
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }

    private static int parseOr(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The ViewModelStoreOwner set on the view or its nearest parent view, or null. */
    public static Object findViewModelStoreOwner(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
