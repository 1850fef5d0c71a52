package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import solvavex.winwintech.cn.R;

/**
 * Holder R8 merged: the ringing reminder's handler and player, the reminder's notification channels, and the view
 * tree's saved-state owner lookup.
 */
public final class ReminderRingHolder {
    /** The handler of the ringing reminder's timed stop, or null when nothing rings. */
    public static Handler handler;
    /** The player of the ringing reminder, or null when nothing rings. */
    public static MediaPlayer player;
    /** The Animatable an instance of the merged class (an animation node) carries. */
    public Animatable c;

    /** ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest ancestor, or null. */
    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /**
     * Creates the reminder's notification channels (Android 8+; creating an existing one changes nothing): the ring
     * channel, high importance, whose sound is the ring the receiver plays, and the silent one for "message".
     */
    public static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel ring = new NotificationChannel("solvavex_daily_reminder_v3", "每日锻炼提醒（闹钟）",
                NotificationManager.IMPORTANCE_HIGH);
        ring.setSound(null, null);
        NotificationChannel silent = new NotificationChannel("solvavex_daily_reminder_silent", "每日锻炼提醒（静音）",
                NotificationManager.IMPORTANCE_DEFAULT);
        silent.setSound(null, null);
        silent.enableVibration(false);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(ring);
        manager.createNotificationChannel(silent);
    }

    /** The route body of the exercises and articles list. */
    public static void ActionScreen(CleanupNavigator controller, UiComposer composer, int changed) {
        RoutePagesKt.ActionPage(controller);
    }
}
