/*
 * Drives the app from a text script inside Robolectric. startServers brings up BackendServer once,
 * and run builds MainActivity, then reads the file named by the script property line by line. For
 * each line it dispatches on the first word, then idles the main looper and prints any activity
 * the app started. Commands reach the screen through find, toggle and show, which walk the view
 * tree under android.R.id.content. The fields carry state across commands: the activity, the last
 * text-to-speech engine already reported ready, and how many spoken texts were already printed.
 */
package solvavex.winwintech.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.util.DataSource;

import solvavex.winwintech.cn.standin.BackendServer;
import unnamed.ReminderRingHolder;
import unnamed.Landmark;
import unnamed.PoseFrame;
import unnamed.PoseSource;

/**
 * The start (not a test): mvn -q test -Dtest=AppRun -Dscript=FILE. Starts the stand-in servers, creates the
 * application and MainActivity, then runs FILE, one command a line, printing what a user would see. The app's classes
 * are instrumented so that their clock is the main looper's: waits and fed frames pass the time the app sees.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class AppRun {
    private Application app;
    private MainActivity activity;
    /**
     * The engine idle has already sent onInit to; a new instance differs from it and is reported
     * ready exactly once.
     */
    private TextToSpeech initialised;
    /**
     * How many of the last engine's spoken texts were printed, so spoken prints only the newer
     * ones.
     */
    private int spokenShown;

    /**
     * Runs once before run, so the server is already up when the activity starts talking to it.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        BackendServer.start();
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The app's clock is the main looper's: it starts at the wall clock's time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The default alarm sound, a minute long, for the reminder's ring.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        // Registers a 60000 ms duration and a preparation delay of 0 for the alarm sound's data
        // source, so ShadowMediaPlayer knows that source when the reminder plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, alarmSound),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Without the maker property the shadow's default manufacturer is kept.
        if (System.getProperty("maker") != null) {
            ShadowBuild.setManufacturer(System.getProperty("maker")); // the phone's maker, e.g. xiaomi
        }
        // setup takes the activity through create, start and resume and makes it visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Settles the first screen and any text-to-speech engine created during start before the
        // script begins.
        idle();
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("script")));
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // The limit of 2 keeps spaces in the argument: "type Name Tom" gives the command
            // "type" and the argument "Name Tom".
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "show":
                    show(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
                    break;
                case "tap": {
                    // With field false any visible view whose text, hint, description or "[image]"
                    // mark contains the argument matches.
                    View view = find(root(), arg, false);
                    if (view == null) {
                        System.out.println("nothing shows " + arg);
                        break;
                    }
                    // up to the nearest tappable view, or the switch or check box of the row the text stands in
                    while (view != null && !view.hasOnClickListeners() && toggle(view) == null) {
                        // Climbs the parent chain until a view has a click listener or holds a
                        // switch or check box; above the content's top view the parent is no
                        // longer a View, so view becomes null.
                        view = view.getParent() instanceof View ? (View) view.getParent() : null;
                    }
                    // A row found this way has no listener of its own, so the click goes to its
                    // switch or check box; tapping a row's label then toggles that row.
                    if (view != null && !view.hasOnClickListeners()) {
                        view = toggle(view);
                    }
                    // A disabled view is reported and left unclicked, as a user's tap would do
                    // nothing.
                    if (view == null || !view.isEnabled()) {
                        System.out.println(arg + " cannot be tapped");
                    } else {
                        view.performClick();
                    }
                    break;
                }
                case "type": {
                    // Splits the argument again: "Name Tom" gives the hint "Name" and the text
                    // "Tom"; with no second word the field is emptied.
                    String[] hintAndText = arg.split(" ", 2);
                    // field true restricts the search to EditText views.
                    View field = find(root(), hintAndText[0], true);
                    if (field == null) {
                        System.out.println("no field " + hintAndText[0]);
                    } else {
                        ((EditText) field).setText(hintAndText.length > 1 ? hintAndText[1] : "");
                    }
                    break;
                }
                case "back":
                    activity.onBackPressed();
                    break;
                case "wait":
                    // the main looper's clock moves in steps, with a little real time between them for replies
                    // from the servers (loopback, other threads)
                    for (long left = Long.parseLong(arg.trim()); left > 0; left -= 100) {
                        // A wait of 250 advances 100, 100, then 50 ms, with 10 ms of real sleep
                        // after each step; a value of 0 or less runs no step.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
                        Thread.sleep(10);
                    }
                    break;
                case "broadcast":
                    if (arg.trim().equals(Intent.ACTION_BOOT_COMPLETED)) {
                        // a restart of the device clears every alarm before the system tells the app
                        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
                        // Cancels every scheduled alarm before the boot broadcast, so the app's
                        // receiver must arm its alarms again.
                        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                            alarms.cancel(alarm.operation);
                        }
                    }
                    // setPackage limits delivery to the app's own receivers.
                    app.sendBroadcast(new Intent(arg.trim()).setPackage(app.getPackageName()));
                    break;
                case "grant": // the user allows exact alarms in the system settings the app opened
                    // Applies from now on to every later exact-alarm check in this run.
                    ShadowAlarmManager.setCanScheduleExactAlarms(true);
                    break;
                case "notifications": {
                    Object manager = app.getSystemService(Context.NOTIFICATION_SERVICE);
                    List<Notification> posted = shadowOf((NotificationManager) manager).getAllNotifications();
                    System.out.println(posted.isEmpty() ? "no notifications" : posted.size() + " notification(s)");
                    for (Notification notification : posted) {
                        Bundle extras = notification.extras;
                        System.out.println(notification.getChannelId() + ": "
                                + extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                                + extras.getCharSequence(Notification.EXTRA_TEXT));
                    }
                    // The ring counts only while the player in ReminderRingHolder exists and
                    // reports playing.
                    boolean ringing = ReminderRingHolder.player != null && ReminderRingHolder.player.isPlaying();
                    System.out.println(ringing ? "ringing" : "not ringing");
                    break;
                }
                case "alarms": {
                    // Each scheduled alarm is printed with its trigger time in the default time
                    // zone and the action of the intent its PendingIntent carries.
                    List<ShadowAlarmManager.ScheduledAlarm> armed =
                            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
                    System.out.println(armed.isEmpty() ? "no alarms" : armed.size() + " alarm(s)");
                    for (ShadowAlarmManager.ScheduledAlarm alarm : armed) {
                        System.out.println(new SimpleDateFormat("yyyy-MM-dd EEE HH:mm", Locale.US).format(new Date(
                                alarm.triggerAtTime)) + " " + shadowOf(alarm.operation).getSavedIntent().getAction());
                    }
                    break;
                }
                case "spoken": {
                    // Only the most recently created engine is read; without one nothing is
                    // printed.
                    TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
                    List<String> said = tts == null ? List.of() : shadowOf(tts).getSpokenTextList();
                    // Math.min keeps the range valid when a new engine has said fewer texts than
                    // were printed before: with spokenShown 5 and 2 texts the range is empty and
                    // spokenShown becomes 2.
                    for (String text : said.subList(Math.min(spokenShown, said.size()), said.size())) {
                        System.out.println("said: " + text);
                    }
                    spokenShown = said.size();
                    break;
                }
                case "prefs":
                    // Each file in shared_prefs is one preferences name; the TreeMap prints its
                    // entries sorted by key.
                    for (String file : new File(app.getDataDir(), "shared_prefs").list()) {
                        String name = file.replace(".xml", "");
                        System.out.println(name + ": " + new java.util.TreeMap<>(
                                app.getSharedPreferences(name, Context.MODE_PRIVATE).getAll()));
                    }
                    break;
                case "files":
                    listFiles(app.getFilesDir(), "files");
                    break;
                case "say": {
                    // A speech-recognition result, handed to the listener of the app's recognizer as the system would.
                    SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
                    ShadowSpeechRecognizer listening = recognizer == null ? null : Shadow.extract(recognizer);
                    if (listening == null || listening.isDestroyed()) {
                        System.out.println("nothing is listening");
                        break;
                    }
                    Bundle results = new Bundle();
                    results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(arg)));
                    // Calls the registered listener's onResults, which for VoiceManager hands the
                    // text to its handler and restarts listening.
                    listening.triggerOnResults(results);
                    break;
                }
                case "pose": {
                    // Pose frames from FILE (beside the script), as the camera's detector gives them, one each 250 ms:
                    // a frame a line, its 33 landmarks "x,y,visibility" separated by spaces; an empty line: no body.
                    List<String> frames = Files.readAllLines(Paths.get(System.getProperty("script")).resolveSibling(arg));
                    for (String frame : frames) {
                        List<Landmark> points = new ArrayList<>();
                        // An empty line splits into one empty token with no commas, so it adds no
                        // landmark and feeds a frame with an empty list; a token without exactly
                        // three parts is skipped the same way.
                        for (String point : frame.trim().split("\\s+")) {
                            String[] xyv = point.split(",");
                            if (xyv.length == 3) {
                                points.add(new Landmark(Double.parseDouble(xyv[0]), Double.parseDouble(xyv[1]),
                                        Double.parseDouble(xyv[2])));
                            }
                        }
                        PoseSource.feed(new PoseFrame(points));
                        // Each frame moves the app's clock by 250 ms, and idle then runs what the
                        // frame set off.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                        idle();
                    }
                    System.out.println(frames.size() + " frame(s) fed");
                    break;
                }
                case "crash":
                    // The exception is uncaught on the worker thread, so the default
                    // uncaught-exception handler runs there; join waits for it before the next
                    // command.
                    Thread worker = new Thread(() -> {
                        throw new RuntimeException(arg);
                    }, "worker");
                    worker.start();
                    worker.join();
                    break;
                default:
                    System.out.println("unknown command: " + parts[0]);
            }
            // Runs after every command, so its effects and any new text-to-speech engine are
            // settled before anything is printed.
            idle();
            // the activities the app started outside itself since the last command
            for (Intent opened; (opened = shadowOf(app).getNextStartedActivity()) != null; ) {
                System.out.println("opened: " + opened.getAction() + " " + opened.getDataString());
            }
        }
    }

    /** The switch or check box in a view (itself or the first inside it), or null. */
    private static CompoundButton toggle(View view) {
        // Searches depth first and returns the first switch or check box, the view itself before
        // its children.
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = toggle(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the main looper run; a text-to-speech engine the app started reports ready, as the system's does. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // A new engine gets onInit with SUCCESS, and the looper runs again so whatever the app
        // posted from onInit also happens now.
        if (tts != null && tts != initialised) {
            initialised = tts;
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private View root() {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** The first shown view whose text, hint or description contains the text (a field only, when asked). */
    private static View find(View view, String text, boolean field) {
        // An invisible or gone view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        boolean isField = view instanceof EditText;
        // When field is false every view is checked; when it is true only EditText views are.
        if (field == isField || !field) {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : null;
            CharSequence hint = view instanceof TextView ? ((TextView) view).getHint() : null;
            CharSequence description = view.getContentDescription();
            // A clickable view showing no text gets the mark "[image]", so "tap [image]" reaches
            // the first such view.
            String image = view.hasOnClickListeners() && texts(view).isBlank() ? "[image]" : null;
            for (CharSequence value : new CharSequence[] {shown, hint, description, image}) {
                if (value != null && value.toString().contains(text) && (!field || isField)) {
                    return view;
                }
            }
        }
        // Children are searched in order after their parent, so the first match in a depth-first
        // walk wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown screen as indented text: texts, field values and hints, checked states, [tap] marks. */
    private static void show(View view, String indent) {
        // Views that are not visible are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            line.append("[").append(field.getText()).append("]");
            if (field.getHint() != null) {
                line.append(" (").append(field.getHint()).append(")");
            }
        } else if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? "[x] " : "[ ] ").append(((CompoundButton) view).getText());
        } else if (view instanceof TextView) {
            line.append(((TextView) view).getText());
        } else if (view instanceof android.webkit.WebView) {
            line.append("<page ").append(shadowOf((android.webkit.WebView) view).getLastLoadedUrl()).append(">");
        } else if (view.getContentDescription() != null) {
            line.append("<").append(view.getContentDescription()).append(">");
        } else if (view.hasOnClickListeners() && !tappableInside(view)) {
            String inside = texts(view).trim();
            line.append(inside.isEmpty() ? "[image]" : inside);
            System.out.println(indent + line + (view.isEnabled() ? " [tap]" : " [disabled]"));
            return;
        }
        // A switch or check box, or a view with a click listener, is marked with its enabled
        // state.
        if (view.hasOnClickListeners() || view instanceof CompoundButton) {
            line.append(view.isEnabled() ? " [tap]" : " [disabled]");
        }
        String next = indent;
        // Children are indented two more spaces only under a view that printed a line; otherwise
        // they keep the parent's indent.
        if (line.length() > 0) {
            System.out.println(indent + line.toString().trim());
            next = indent + "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                show(group.getChildAt(i), next);
            }
        }
    }

    /** Whether a view holds another that can be tapped (a card with buttons is shown with its children). */
    private static boolean tappableInside(View view) {
        // Looks through all descendants, not only direct children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (child.hasOnClickListeners() || child instanceof CompoundButton || tappableInside(child)) {
                return true;
            }
        }
        return false;
    }

    /** The texts shown inside a view, in order. */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Each text ends with a space: children showing "Start" and "Now" give "Start Now ".
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Prints the app's files recursively with their sizes, under paths starting at "files".
     */
    private static void listFiles(File dir, String path) throws Exception {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = path + "/" + child.getName();
            if (child.isDirectory()) {
                listFiles(child, name);
            } else {
                System.out.println(name + " (" + child.length() + " bytes)");
                // JSON files are printed with stack_trace and logcat_tail values cut to their
                // first 60 characters followed by "…".
                if (child.getName().endsWith(".json")) {
                    System.out.println("  " + new String(Files.readAllBytes(child.toPath()), "UTF-8").replaceAll(
                            "\"(stack_trace|logcat_tail)\":\"(.{0,60})[^\"]*\"", "\"$1\":\"$2…\""));
                }
            }
        }
    }
}
