// Stand-in for androidx.core's NotificationManagerCompat: the platform manager, and post (notify under the app's
// one notification id).
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationPoster {
    /** The id every post uses, so a new reminder replaces the last one. */
    public static final int ID = 1;

    public final NotificationManager manager;

    public NotificationPoster(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void post(Notification notification) {
        manager.notify(ID, notification);
    }
}
