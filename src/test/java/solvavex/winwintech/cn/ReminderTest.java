/*
 * Checks that daily reminders are saved from the settings screen, armed as alarms, delivered by
 * ReminderReceiver as a ringing or silent notification, stopped on dismissal or app start, and
 * re-armed after boot. Tests arm alarms through ReminderScheduler or the receiver. takeAlarm pulls
 * the pending intent off Robolectric's AlarmManager shadow, and the test feeds it back to
 * onReceive as the system would. The ring's player and handler live in static ReminderRingHolder
 * fields, cleared in setUp so each test starts with no ring.
 */
package solvavex.winwintech.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solvavex.winwintech.cn.MainScreenTest.find;
import static solvavex.winwintech.cn.MainScreenTest.idle;
import static solvavex.winwintech.cn.MainScreenTest.tap;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import solvavex.winwintech.cn.platform.ReminderReceiver;
import unnamed.ReminderRingHolder;
import unnamed.ComposeHostView;
import unnamed.PageRouter;
import unnamed.ReminderScheduler;
import unnamed.ReminderSettings;
import unnamed.ComposerFacade;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private Application app;
    private AlarmManager alarms;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppStartTest.awaitStartupTask();
        alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ReminderRingHolder.player = null;
        ReminderRingHolder.handler = null;
        // Robolectric's player plays only data sources it knows: the default alarm sound, a minute long (longer than
        // the ring, whose loop the player would replay without end on an idle looper).
        DataSource alarmSound = DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        ShadowMediaPlayer.addMediaInfo(alarmSound, new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    private SharedPreferences settings() {
        return app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Returns the first Switch in depth-first order, or null if there is none.
     */
    private static Switch findSwitch(View view) {
        if (view instanceof Switch) {
            return (Switch) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Switch found = findSwitch(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The alarm the scheduler armed, taken off the alarm manager, as the intent it delivers. */
    private Intent takeAlarm() {
        // getNextScheduledAlarm removes the alarm from the shadow, unlike peekNextScheduledAlarm.
        // Each call therefore takes a different alarm, and a second call fails unless something
        // has re-armed one.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull("an alarm is armed", alarm);
        return shadowOf(alarm.operation).getSavedIntent();
    }

    private void enableWithMethod(String method) {
        // Writes the enabled flag, 07:30 and the method in one apply; reminder_days is left as it
        // is.
        settings().edit().putBoolean("reminder_enabled", true).putString("reminder_time", "07:30")
                .putString("reminder_method", method).apply();
    }

    @Test
    public void settingsScreenSavesTheNextAlarmAndTurningOffCancelsIt() {
        // The notification permission and exact alarms are granted so the screen can arm its
        // alarm.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        PageRouter nav = new PageRouter();
        nav.routes.add("reminderSettings");
        nav.setStart("reminderSettings");
        ComposeHostView host = new ComposeHostView(app);
        host.setContent((composer, changed) -> {
            ReminderSettings.ReminderSettingsScreen(nav, (ComposerFacade) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        // While reminders are off, the time row is hidden.
        assertNull(find(host, "提醒时间"));

        // Turning the switch on arms an alarm at once, before saving.
        findSwitch(host).performClick();
        idle();
        assertTrue(findSwitch(host).isChecked());
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
        // From the screen's starting time, one tap on ＋ must end at 21:00.
        tap(host, "＋");
        // Tapping these five days toggles them off, leaving Monday and Wednesday, which are stored
        // as "1,3".
        for (String day : new String[] {"周二", "周四", "周五", "周六", "周日"}) {
            tap(host, day);
        }
        tap(host, "消息");
        tap(host, "保存设置");

        SharedPreferences prefs = settings();
        assertTrue(prefs.getBoolean("reminder_enabled", false));
        assertEquals("21:00", prefs.getString("reminder_time", null));
        assertEquals("1,3", prefs.getString("reminder_days", null));
        assertEquals("message", prefs.getString("reminder_method", null));
        assertEquals("提醒设置已保存", ShadowToast.getTextOfLatestToast());
        List<ShadowAlarmManager.ScheduledAlarm> armed = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, armed.size());
        long now = System.currentTimeMillis();
        // The expected trigger starts at 21:00:00.000 today and moves forward one day at a time
        // until it is in the future and falls on a Monday or Wednesday. For example, from a
        // Tuesday at 22:00 it lands on Wednesday at 21:00.
        Calendar expected = Calendar.getInstance();
        expected.setTimeInMillis(now);
        expected.set(Calendar.HOUR_OF_DAY, 21);
        expected.set(Calendar.MINUTE, 0);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        while (expected.getTimeInMillis() <= now || (expected.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY
                && expected.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY)) {
            expected.add(Calendar.DAY_OF_MONTH, 1);
        }
        assertEquals(expected.getTimeInMillis(), armed.get(0).triggerAtTime);
        assertEquals(ReminderScheduler.ACTION_REMIND, shadowOf(armed.get(0).operation).getSavedIntent().getAction());

        // Turning reminders off clears the flag, cancels every alarm and hides the time row again.
        findSwitch(host).performClick();
        idle();
        assertFalse(prefs.getBoolean("reminder_enabled", true));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertNull(find(host, "提醒时间"));
    }

    @Test
    public void alarmRingsOrPostsSilentlyAndArmsTheNextOne() {
        enableWithMethod("ring");
        ReminderScheduler.scheduleReminders(app);
        // The receiver gets the armed intent as if the alarm had fired.
        new ReminderReceiver().onReceive(app, takeAlarm());

        Notification ring = shadowOf(notifications).getAllNotifications().get(0);
        // The ring method posts on the ring channel with the reminder title and starts the shared
        // player.
        assertEquals("solvavex_daily_reminder_v3", ring.getChannelId());
        assertNotNull(notifications.getNotificationChannel("solvavex_daily_reminder_v3"));
        assertEquals("腰肌锻炼 · 每日锻炼提醒", ring.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        MediaPlayer player = ReminderRingHolder.player;
        assertTrue(player.isPlaying());
        // Firing also arms the next reminder.
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
        // The ring stops by itself after 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Once stopped, the holder is cleared and the player released, which puts the shadow
        // player in END.
        assertNull(ReminderRingHolder.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        // Changing only the method in preferences affects the next delivery, and takeAlarm takes
        // the alarm armed by the previous firing.
        enableWithMethod("message");
        new ReminderReceiver().onReceive(app, takeAlarm());
        // The reminder's notification replaces the last one.
        Notification message = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("solvavex_daily_reminder_silent", message.getChannelId());
        assertNull(ReminderRingHolder.player);
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    @Test
    public void dismissingTheNotificationOrOpeningTheAppStopsTheRing() {
        enableWithMethod("ring");
        ReminderScheduler.scheduleReminders(app);
        new ReminderReceiver().onReceive(app, takeAlarm());
        MediaPlayer player = ReminderRingHolder.player;
        Notification ring = shadowOf(notifications).getAllNotifications().get(0);
        // The notification's delete intent carries the stop action, so swiping the notification
        // away stops the ring through the same receiver.
        Intent dismissed = shadowOf(ring.deleteIntent).getSavedIntent();
        assertEquals("solvavex.winwintech.cn.action.STOP_ALARM_RING", dismissed.getAction());
        new ReminderReceiver().onReceive(app, dismissed);
        assertNull(ReminderRingHolder.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        // Firing again starts a new ring, which starting MainActivity must then stop and release.
        new ReminderReceiver().onReceive(app, takeAlarm());
        player = ReminderRingHolder.player;
        assertTrue(player.isPlaying());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ReminderRingHolder.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void bootReArmsOnlyWhenEnabledAndDisabledNotificationsStillReschedule() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // Boot with reminders off arms nothing.
        new ReminderReceiver().onReceive(app, boot);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        enableWithMethod("ring");
        new ReminderReceiver().onReceive(app, boot);
        Intent fired = takeAlarm();

        // With notifications blocked, nothing is posted, but the next alarm is still armed.
        shadowOf(notifications).setNotificationsEnabled(false);
        new ReminderReceiver().onReceive(app, fired);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
    }
}
