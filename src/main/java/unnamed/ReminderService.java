package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily training reminder's settings in the settings file: "reminder_enabled", "reminder_time" ("HH:mm"),
 * "reminder_days" (day numbers joined by ",", 1 = Monday) and "reminder_method" ("ring" or "message").
 */
public final class ReminderService extends ReminderServiceBase {
    public final Context context;
    public final PrefsEditor prefs;

    public ReminderService(Context context, PrefsEditor prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public boolean isEnabled() {
        return prefs.preferences.getBoolean("reminder_enabled", false);
    }

    /** Same as isEnabled: an enabled reminder has its alarm scheduled. */
    public boolean isScheduled() {
        return isEnabled();
    }

    /** The reminder days; every day when none are stored. */
    @Override
    public List<Integer> getDays() {
        return parseDays(prefs.preferences.getString("reminder_days", null));
    }

    /** Makes an enabled reminder ring on the given days (a plan's training days); a disabled one stays off. */
    public void schedule(List<Integer> days) {
        if (!isEnabled()) {
            return;
        }
        StringBuilder joined = new StringBuilder();
        for (Integer day : days) {
            joined.append(joined.length() == 0 ? "" : ",").append(day);
        }
        prefs.putString("reminder_days", joined.toString());
        ReminderScheduler.scheduleReminders(context);
    }

    /** Day numbers from "1,3,5"; every day (1-7) for a missing value. */
    static List<Integer> parseDays(String text) {
        List<Integer> days = new ArrayList<>();
        if (text == null) {
            for (int day = 1; day <= 7; day++) {
                days.add(day);
            }
            return days;
        }
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                days.add(Integer.parseInt(part.trim()));
            }
        }
        return days;
    }
}
