// Stand-in for androidx.core's NotificationCompat.Builder: the fields the caller sets, and build(), which makes the
// platform Notification from them (the base notification's when, icon, delete intent and flags included).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public class NotificationBuilder {
    public Context context;
    public String channelId;
    public Notification notification;
    public ArrayList<Object> actions;
    public ArrayList<Object> persons;
    public ArrayList<Object> invisibleActions;
    public ArrayList<String> people;
    public boolean showWhen;
    public boolean allowGeneratedActions;
    public int priority;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public boolean silent;
    public PendingIntent contentIntent;

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        builder.setWhen(notification.when)
                .setShowWhen(showWhen)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(priority)
                .setCategory(category);
        // As NotificationCompat makes a notification silent: it alerts only as a group summary, in a group of its own.
        if (silent && Build.VERSION.SDK_INT >= 26) {
            builder.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        }
        return builder.build();
    }
}
