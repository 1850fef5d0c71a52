package unnamed;

import android.content.Context;

import java.util.List;

/** Helpers that R8 merged under one holder; here: {@code q} arms the reminder alarm. */
public class kd3 {
    /** Arms the reminder alarm for hour:minute on the days (1 = Monday). */
    public static void q(Context context, int hour, int minute, List days) {
        ReminderScheduler.schedule(context, hour, minute, days);
    }
}
