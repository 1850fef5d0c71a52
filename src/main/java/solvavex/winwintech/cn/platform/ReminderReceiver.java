/*
 * Dispatches on the broadcast action. STOP_ALARM_RING tears down the ring state, BOOT_COMPLETED
 * reschedules reminders, and every other action is treated as a due reminder. A reminder posts a
 * notification when notifications are enabled, on a silent or an alarm channel chosen by
 * "reminder_method". Unless the method is "message", it also loops a default system sound. It then
 * reschedules the next reminder when enabled. The player and handler live in static fields of
 * ReminderRingHolder, shared with MainActivity.onResume and with the stop action, which the
 * notification's delete intent sends.
 */
package solvavex.winwintech.cn.platform;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

import unnamed.ReminderRingHolder;
import unnamed.AppServices;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.RingTimeout;
import unnamed.ReminderScheduler;
import unnamed.SettingsStore;

import solvavex.winwintech.cn.MainActivity;

/**
 * Android BroadcastReceiver
 * 接收每日锻炼提醒、开机广播与停止响铃广播
 */
public final class ReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass makes a null context or intent fail here with a NullPointerException,
        // before any work is done.
        context.getClass();
        intent.getClass();
        Log.d("ReminderReceiver", "onReceive action=" + intent.getAction());

        // ── 停止响铃 ──
        if (Intrinsics.areEqual(intent.getAction(), "solvavex.winwintech.cn.action.STOP_ALARM_RING")) {
            Handler h = ReminderRingHolder.handler;
            if (h != null) {
                h.removeCallbacksAndMessages(null);
            }
            ReminderRingHolder.handler = null;
            MediaPlayer player = ReminderRingHolder.player;
            if (player != null) {
                try { player.stop(); } catch (IllegalStateException ignore) { }
                player.release();
            }
            ReminderRingHolder.player = null;
            return;
        }

        AppServices.INSTANCE.init(context);

        // ── 开机广播 ──
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            // After boot, reminders are rescheduled only if "reminder_enabled" is true, which
            // defaults to false; no notification is posted.
            SettingsStore store = AppServices.settings();
            boolean reminderEnabled = store.prefs.getBoolean("reminder_enabled", false);
            if (reminderEnabled) {
                ReminderScheduler.scheduleReminders(context);
            }
            return;
        }

        // ── 发通知 ──
        NotificationPoster poster = new NotificationPoster(context);
        SettingsStore store = AppServices.settings();
        SharedPreferences prefs = store.prefs;
        // A missing method defaults to "ring". Only the exact value "message" selects silent mode,
        // so any other value rings.
        String method = prefs.getString("reminder_method", null);
        if (method == null) {
            method = "ring";
        }
        NotificationManager mgr = poster.manager;
        boolean notificationsEnabled = mgr.areNotificationsEnabled();
        boolean enabled = prefs.getBoolean("reminder_enabled", false);
        Log.d("ReminderReceiver", "notificationsEnabled=" + notificationsEnabled + " method=" + method + " enabled=" + enabled);
        // When notifications are disabled, nothing is posted, but the ringing and rescheduling
        // below still run.
        if (mgr.areNotificationsEnabled()) {
            ReminderRingHolder.ensureChannel(context);
            String channelId = method.equals("message") ? "solvavex_daily_reminder_silent" : "solvavex_daily_reminder_v3";

            Intent mainIntent = new Intent(context, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With request code 0 and FLAG_UPDATE_CURRENT, each reminder reuses and updates one
            // PendingIntent that opens MainActivity.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context, 0, mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            NotificationBuilder builder = new NotificationBuilder();
            builder.actions = new ArrayList<>();
            builder.persons = new ArrayList<>();
            builder.invisibleActions = new ArrayList<>();
            builder.showWhen = true;
            Notification notification = new Notification();
            builder.notification = notification;
            builder.context = context;
            builder.channelId = channelId;
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            builder.priority = 0;
            builder.people = new ArrayList<>();
            builder.allowGeneratedActions = true;
            notification.icon = android.R.drawable.ic_lock_idle_alarm;

            // 标题与正文最长保留 5120 个字符
            CharSequence title = "腰肌锻炼 · 每日锻炼提醒";
            // Text longer than 5120 characters keeps only its first 5120; for example, a
            // 5200-character body loses its last 80. Both current strings are far shorter and pass
            // unchanged.
            builder.contentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
            CharSequence text = "今天也要坚持锻炼哦，腰会越来越轻松～";
            builder.contentText = text.length() > 5120 ? text.subSequence(0, 5120) : text;
            // "message" gives priority -1, no category and silent; any other method gives priority
            // 1 and the "alarm" category.
            builder.priority = method.equals("message") ? -1 : 1;
            builder.category = method.equals("message") ? null : "alarm";
            builder.silent = method.equals("message");
            builder.contentIntent = pendingIntent;
            // Dismissing the notification broadcasts STOP_ALARM_RING back to this receiver. Its
            // request code 1 keeps it separate from the content intent's 0.
            notification.deleteIntent = PendingIntent.getBroadcast(context, 1,
                    new Intent(context, ReminderReceiver.class)
                            .setAction("solvavex.winwintech.cn.action.STOP_ALARM_RING"),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // FLAG_AUTO_CANCEL removes the notification when it is tapped.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;

            // A SecurityException from posting is logged and swallowed, so ringing and
            // rescheduling still happen.
            try {
                poster.post(builder.build());
                Log.d("ReminderReceiver", "notification posted");
            } catch (SecurityException e) {
                Log.e("ReminderReceiver", "notify failed", e);
            }
        }

        // ── 可选响铃 ──
        if (!method.equals("message")) {
            // Any earlier ring is torn down first, so at most one player is held in
            // ReminderRingHolder.
            Handler h = ReminderRingHolder.handler;
            if (h != null) {
                h.removeCallbacksAndMessages(null);
            }
            ReminderRingHolder.handler = null;
            MediaPlayer player = ReminderRingHolder.player;
            if (player != null) {
                try { player.stop(); } catch (IllegalStateException ignore) { }
                player.release();
            }
            ReminderRingHolder.player = null;

            // 依次尝试系统闹钟、来电、通知铃声（无文件依赖）
            Uri ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
            // The lookups fall back from the alarm URI to the ringtone URI to the notification
            // URI; if all three are null, no sound plays.
            if (ringtone != null || (ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)) != null
                    || (ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)) != null) {
                MediaPlayer newPlayer = null;
                try {
                    newPlayer = new MediaPlayer();
                    AudioAttributes attrs = new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build();
                    newPlayer.setAudioAttributes(attrs);
                    newPlayer.setDataSource(context, ringtone);
                    newPlayer.setLooping(true);
                    // prepare is synchronous. Any failure from construction to start is caught,
                    // the partly built player is released, and the static player is left null.
                    newPlayer.prepare();
                    newPlayer.start();
                    ReminderRingHolder.player = newPlayer;
                    Handler ringHandler = new Handler(Looper.getMainLooper());
                    // A RingTimeout is posted on the main looper 30000 ms, or 30 s, later. Its
                    // handler is stored so that the stop action or onResume can cancel it.
                    ringHandler.postDelayed(new RingTimeout(6), 30_000L);
                    ReminderRingHolder.handler = ringHandler;
                } catch (Exception ignore) { /* ring failed */
                    if (newPlayer != null) {
                        newPlayer.release();
                    }
                    ReminderRingHolder.player = null;
                }
            }
        }

        // ── 重新调度下一次 ──
        boolean reminderEnabled2 = prefs.getBoolean("reminder_enabled", false);
        if (reminderEnabled2) {
            ReminderScheduler.scheduleReminders(context);
        }
    }
}
