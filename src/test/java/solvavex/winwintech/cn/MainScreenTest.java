/*
 * Holds the view helpers shared by the other test classes and checks the home page, the training
 * plan list, the plan wizard and the default plan generator. find searches the view tree
 * depth-first for a TextView containing a string. tap clicks that view or its nearest clickable
 * ancestor, then drains the main looper through idle. Screens are either started through
 * MainActivity or hosted one at a time in a ComposeHostView with their own PageRouter. Results are
 * read from the router, the settings and training preferences, AlarmManager and
 * AppServices.trainingStore.
 */
package solvavex.winwintech.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppServices;
import unnamed.AppUtils2;
import unnamed.ComposeHostView;
import unnamed.FontProvider;
import unnamed.PageRouter;
import unnamed.PlanRecord;
import unnamed.TrainingStore;
import unnamed.UiComposer;
import unnamed.SnapshotStateList;
import unnamed.ComposerFacade;
import unnamed.MutableIntState;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppStartTest.awaitStartupTask();
    }

    /**
     * Runs the tasks queued on Robolectric's main looper that are due at the current clock; this
     * is how composition, clicks and posted work take effect. Tasks delayed past now stay queued.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view whose text contains the text. */
    static View find(View view, String text) {
        // Matching uses contains on the text as a string, so a short text also matches a longer
        // label, and the first match in child order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest clickable parent, and lets the main looper run. */
    static void tap(View root, String text) {
        View view = find(root, text);
        // Fails with the missing text in the message, rather than with a NullPointerException in
        // the walk below.
        assertNotNull("shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void appStartsOnTheHomePageAndReArmsOnlyScheduledReminders() {
        // setup takes the activity through create, start and resume, and the extra idle lets
        // composed content settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(find(root, "开始今日锻炼"));
        assertNotNull(find(root, "制定我的锻炼计划"));
        assertNotNull(find(root, "轻度劳损计划"));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // With no reminder settings saved, startup arms no alarm.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        // apply updates the in-memory preferences at once, so a second activity started right
        // after sees the enabled reminder at 07:30 and arms an alarm.
        prefs("settings").edit().putBoolean("reminder_enabled", true).putString("reminder_time", "07:30").apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void trainingPlanShowsThePlansAndDaysAndOpensADay() {
        PageRouter nav = new PageRouter();
        // The plan day route is registered as a pattern, so the back-stack entry reports the
        // pattern itself and the tapped day arrives as the string argument "2".
        nav.routes.addAll(Arrays.asList("index", "planDay/{planId}/{day}", "trainingPlan"));
        nav.setStart("index");
        ComposeHostView host = new ComposeHostView(app);
        host.setContent((composer, changed) -> {
            // preset_moderate is passed in, yet the list must still show the mild plan next to the
            // moderate one.
            FontProvider.renderTrainingPlan(nav, "preset_moderate", (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        assertNotNull(find(host, "轻度劳损计划"));
        assertNotNull(find(host, "中度劳损计划"));
        assertNotNull(find(host, "第 1 天"));
        tap(host, "第 2 天");
        assertEquals("planDay/{planId}/{day}", nav.getCurrentBackStackEntry().route);
        assertEquals("2", nav.getCurrentBackStackEntry().arguments.getString("day"));
    }

    @Test
    public void planWizardProposesAPlanAndSavesIt() {
        // Reminders are enabled beforehand so that saving the plan is expected to write the plan's
        // training days to reminder_days.
        prefs("settings").edit().putBoolean("reminder_enabled", true).apply();
        PageRouter nav = new PageRouter();
        nav.routes.addAll(Arrays.asList("index", "planWizard"));
        nav.setStart("index");
        // The wizard is pushed on top of index, so the save step can pop back to index.
        nav.navigate("planWizard?mode=new");
        ComposeHostView host = new ComposeHostView(app);
        host.setContent((composer, changed) -> {
            AppUtils2.renderPlanEditor(nav, "new", (ComposerFacade) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        tap(host, "重度");
        tap(host, "生成计划提议");
        assertNotNull(find(host, "腹式呼吸"));
        tap(host, "保存计划");
        // idleFor advances the looper clock by two seconds, which runs delayed tasks that a plain
        // idle would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        TrainingStore store = AppServices.trainingStore;
        PlanRecord plan = store.customPlan();
        // A saved custom plan gets an id starting with custom_ and becomes the current plan in the
        // training preferences.
        assertTrue(plan.id.startsWith("custom_"));
        assertEquals(plan.id, prefs("training").getString("current_plan_id", null));
        // The expected reminder_days value lists the day numbers of days that have exercises,
        // comma-separated and in plan order; for example, training on days 1, 3 and 5 gives
        // "1,3,5".
        StringBuilder trainingDays = new StringBuilder();
        for (unnamed.PlanDay day : plan.days) {
            if (!day.exercises.isEmpty()) {
                trainingDays.append(trainingDays.length() == 0 ? "" : ",").append(day.dayNumber);
            }
        }
        assertEquals(trainingDays.toString(), prefs("settings").getString("reminder_days", null));
        assertEquals("index", nav.getCurrentBackStackEntry().route);
    }

    /**
     * Runs generateDefaultPlan with the given severity, age and duration values and returns the
     * exercise ids it filled in; the sets and reps lists are discarded.
     */
    private static List<String> proposal(int severity, int age, int duration) {
        SnapshotStateList ids = new SnapshotStateList();
        AppUtils2.generateDefaultPlan(new MutableIntState(severity), new MutableIntState(age), new MutableIntState(duration), ids, new SnapshotStateList(), new SnapshotStateList());
        return new ArrayList<>(ids);
    }

    @Test
    public void defaultPlanFollowsSeverityAgeAndTime() {
        assertEquals(Arrays.asList("diaphragm_breath", "pelvic_clock", "glute_bridge", "bird_dog", "dead_bug", "child_pose"),
                proposal(0, 0, 1));
        assertEquals(Arrays.asList("diaphragm_breath", "cat_cow", "pelvic_clock", "clamshell", "child_pose"),
                proposal(2, 3, 1));
        // ten minutes keeps four
        assertEquals(Arrays.asList("diaphragm_breath", "cat_cow", "glute_bridge", "dead_bug"), proposal(1, 2, 0));
        // twenty minutes tops a short list up from the catalog
        assertEquals(Arrays.asList("diaphragm_breath", "cat_cow", "pelvic_clock", "clamshell", "child_pose", "glute_bridge",
                "superman"), proposal(2, 0, 2));
        SnapshotStateList ids = new SnapshotStateList();
        SnapshotStateList sets = new SnapshotStateList();
        SnapshotStateList reps = new SnapshotStateList();
        // Repeats the first proposal to read sets and reps, which line up one-to-one with its six
        // ids; for example, child_pose, the sixth, gets 2 sets of 1.
        AppUtils2.generateDefaultPlan(new MutableIntState(0), new MutableIntState(0), new MutableIntState(1), ids, sets, reps);
        assertEquals(Arrays.asList(3, 2, 3, 3, 3, 2), new ArrayList<>(sets));
        assertEquals(Arrays.asList(10, 8, 12, 8, 8, 1), new ArrayList<>(reps));
    }
}
