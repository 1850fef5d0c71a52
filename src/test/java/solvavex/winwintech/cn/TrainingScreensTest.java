/*
 * Robolectric tests that compose the plan-day, training-plan and camera-coach screens into
 * ComposeHostView hosts, or once the whole MainActivity, and drive them by taps on views found by
 * their text, by speech results pushed through the recognizer shadow and by pose frames handed to
 * PoseSource. setUp resets the shared TtsManager, reports its TextToSpeech ready, saves a one-day
 * plan as custom_1 and starts a PageRouter at index. Every wait goes through pass, which moves the
 * main looper's clock, so countdowns and rests elapse at once. tearDown disposes each host, then
 * clears fed frames.
 */
package solvavex.winwintech.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solvavex.winwintech.cn.CameraCoachTest.BRIDGE_DOWN;
import static solvavex.winwintech.cn.CameraCoachTest.BRIDGE_UP;
import static solvavex.winwintech.cn.MainScreenTest.find;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import androidx.navigation.NavController;
import unnamed.AppServices;
import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.PageRouter;
import unnamed.PlanDay;
import unnamed.PlanDayScreenKt;
import unnamed.PlanItem;
import unnamed.PlanRecord;
import unnamed.PoseFrame;
import unnamed.PoseSource;
import unnamed.SessionRecord;
import unnamed.TrainingStore;
import unnamed.TrainingUiUtils;
import unnamed.TtsManager;
import unnamed.UiComposer;
import unnamed.VoiceManager;

/**
 * The training screens composed as their route bodies call them, driven by taps, voice commands and fed pose frames;
 * time, speech and the training's coroutines run on the main looper (the app's clock is the looper's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class TrainingScreensTest {
    private Application app;
    private TrainingStore store;
    private PageRouter nav;
    /**
     * Each host that compose made; tearDown disposes them all, which leaves the screens and so
     * stops any training still running.
     */
    private final List<ComposeHostView> hosts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppStartTest.awaitStartupTask();
        // Dropping the shared instance lets getInstance below hand out a TtsManager for this test,
        // and its TextToSpeech init is then reported as SUCCESS through the listener the shadow
        // kept, so speech counts as ready before any screen speaks.
        TtsManager.sInstance = null;
        VoiceManager.getInstance(app).stopListening();
        shadowOf(TtsManager.getInstance(app).mTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        store = AppServices.trainingStore;
        // One day with one item, PlanItem("pelvic_clock", 1, 2), which the plan day shows as 1 set
        // × 2 reps; custom_1 is the id every route and progress check below uses.
        store.save(new PlanRecord("custom_1", "测试计划", "1 天", 1, "", Arrays.asList(new PlanDay(1, "锻炼日",
                Arrays.asList(new PlanItem("pelvic_clock", 1, 2)))), "", true));
        nav = new PageRouter();
        // The planDay template is what navigate matches planDay/custom_1/1 against, so planId and
        // day arrive as the string arguments "custom_1" and "1", as the second test checks.
        nav.routes.addAll(Arrays.asList("index", "planDay/{planId}/{day}", "trainingPlan", "trainingCamera", "result"));
        nav.setStart("index");
        pass(1000);
    }

    @After
    public void tearDown() {
        for (ComposeHostView host : hosts) {
            host.disposeComposition();
        }
        // Leaving stops the training, whose state writes schedule a composition: let it run before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        PoseSource.clear();
    }

    /**
     * Sets the body on a new host, records the host for tearDown and drains the looper so the
     * first composition has run before any view is searched.
     */
    private ComposeHostView compose(Function2<Object, Object, Object> body) {
        ComposeHostView host = new ComposeHostView(app);
        host.setContent(body);
        hosts.add(host);
        pass(0);
        return host;
    }

    /**
     * Advances the looper clock by ms, running every task that falls due on the way, then runs
     * what those tasks posted for now; pass(0) only drains pending work. Because the app's clock
     * is the looper's, pass(11_000) lets a 10-second countdown run out.
     */
    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose whole text is the text. */
    private static View exactly(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // Depth-first in child order, so the first match in tree order wins; a text view whose
        // text only contains the wanted one never matches, which matters for 暂停 inside the longer
        // paused message.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = exactly(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view whose whole text is the text (or its clickable parent). */
    private static void tap(View root, String text) {
        View view = exactly(root, text);
        assertNotNull("shows " + text, view);
        // The click goes to the text view itself or to the nearest ancestor holding a listener,
        // which is where the clickable modifier puts it; the looper is then drained so the tap's
        // state changes recompose.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        pass(0);
    }

    private static void shows(View root, String... texts) {
        for (String text : texts) {
            assertNotNull("shows " + text, find(root, text));
        }
    }

    /** A speech-recognition result, as the recognizer hands it to the app. */
    private static void say(String words) {
        // One candidate under RESULTS_RECOGNITION, delivered through the shadow of the most
        // recently created recognizer, then the looper is drained so the command's effects are
        // shown.
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(words)));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        ((ShadowSpeechRecognizer) Shadow.extract(recognizer)).triggerOnResults(results);
        pass(0);
    }

    private static void feed(PoseFrame frame, long ms) {
        // Pushes the frame every 250 ms of looper time: ms 2500 gives 10 frames and 3500 gives 14,
        // and a length that is not a multiple of 250 rounds up, since t runs 0, 250, … while below
        // ms.
        for (long t = 0; t < ms; t += 250) {
            PoseSource.feed(frame);
            pass(250);
        }
    }

    private ComposeHostView planDay() {
        return compose((composer, changed) -> {
            PlanDayScreenKt.PlanDayScreen(nav, "custom_1", 1, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void planDayRunsStartARepRestAndFinishByTapsAndHearsVoiceCommands() {
        // The plan day sits above index on the back stack, so the final 完成 replaces it with result
        // and popping that returns to index.
        nav.navigate("planDay/custom_1/1");
        ComposeHostView host = planDay();
        shows(host, "测试计划", "第1天 · 锻炼日", "骨盆时钟", "1 组 × 2 次", "全程语音引导");

        tap(host, "骨盆时钟");
        shows(host, "准备动作：骨盆时钟，先看图片与要领", "第 1 / 1 组 · 准备");
        tap(host, "开始");
        shows(host, "骨盆时钟，请摆好姿势", "倒计时 · 10 秒");
        // 11 s outlasts the 10-second countdown just shown, so reps are being taken when 完成一次 is
        // tapped.
        pass(11_000);
        tap(host, "完成一次");
        shows(host, "第1组 · 已完成 1 / 2 次");

        pass(2000);
        say("暂停");
        shows(host, "已暂停，说「继续」或点按钮恢复");
        tap(host, "继续");
        assertNotNull(exactly(host, "暂停"));

        tap(host, "完成一次");
        shows(host, "第1组结束，休息 20 秒", "休息 · 20 秒");
        tap(host, "跳过休息");
        shows(host, "今日锻炼全部结束，做得很好", "✓ 骨盆时钟");
        // Finishing appended a session titled after the plan as the newest history entry and
        // stored progress 1 for custom_1.
        List<SessionRecord> history = store.history();
        assertEquals("测试计划", history.get(history.size() - 1).title);
        assertEquals(Integer.valueOf(1), store.progressMap().get("custom_1"));

        tap(host, "完成");
        assertEquals("the result in place of the plan day", "result", nav.getCurrentBackStackEntry().route);
        nav.popBackStack();
        assertEquals("index", nav.getCurrentBackStackEntry().route);
    }

    @Test
    public void homeStartOpensThePlanDayThatStartsVoiceGuidanceAndThePlanPageOpensADay() {
        // With the flag true the plan day starts voice guidance as soon as it is composed: the
        // first item is marked running, a pause button shows and the start line is spoken.
        TrainingUiUtils.navigateToTraining(store.customPlan(), store.customPlan().days.get(0), true, null, nav);
        Bundle args = nav.getCurrentBackStackEntry().arguments;
        assertEquals("planDay/{planId}/{day}", nav.getCurrentBackStackEntry().route);
        assertEquals("custom_1", args.getString("planId"));
        assertEquals("1", args.getString("day"));
        ComposeHostView host = planDay();
        shows(host, "▶ 骨盆时钟", "暂停");
        assertTrue(shadowOf(TtsManager.getInstance(app).mTts).getSpokenTextList().contains("全程语音引导已启动，请跟随语音口令"));

        app.getSharedPreferences("training", 0).edit().putString("current_plan_id", "custom_1").commit();
        ComposeHostView plan = compose((composer, changed) -> {
            TrainingUiUtils.TrainingPlanScreen(nav, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shows(plan, "测试计划", "锻炼安排");
        tap(plan, "周一");
        assertEquals("planDay/{planId}/{day}", nav.getCurrentBackStackEntry().route);
        assertEquals("custom_1", nav.getCurrentBackStackEntry().arguments.getString("planId"));
    }

    @Test
    public void planDayOpensTheCameraCoachForMembersAndShowsTheExerciseItFinishedDone() {
        store.save(new PlanRecord("custom_1", "测试计划", "1 天", 1, "", Arrays.asList(new PlanDay(1, "锻炼日",
                Arrays.asList(new PlanItem("glute_bridge", 1, 1), new PlanItem("dead_bug", 1, 1)))), "", true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        NavController main = ((BaseActivity) activity).navController;
        main.navigate("planDay/custom_1/1");
        pass(0);
        tap(root, "AI 教练 · 臀桥");
        assertEquals("unpaid: membership", "membership", main.getCurrentBackStackEntry().route);
        activity.onBackPressed();
        long now = System.currentTimeMillis();
        // A monthly subscription expiring 86,400,000 ms (one day) from now, after which the same
        // button opens the coach instead of membership.
        AppServices.subscriptionService.applyServerSubscription("monthly", now + 86_400_000L, now, "O1", "monthly", "android");
        pass(0);
        tap(root, "AI 教练 · 臀桥");
        Bundle args = main.getCurrentBackStackEntry().arguments;
        assertEquals("1/1/custom_1/1", args.getInt("sets") + "/" + args.getInt("reps") + "/" + args.getString("planId")
                + "/" + args.getInt("day"));
        shows(root, "相机预览 · 前置", "第 1 / 1 组 · 0 / 1 次");
        // 2.5 s held up and 3 s more start the set, then 3.5 s up and 1 s down make one rep; with
        // 1 × 1 that ends the exercise, and 3 s later the coach has popped back to the plan day.
        feed(BRIDGE_UP, 2500);
        pass(3000);
        feed(BRIDGE_UP, 3500);
        feed(BRIDGE_DOWN, 1000);
        pass(3000);
        assertEquals("planDay/{planId}/{day}", main.getCurrentBackStackEntry().route);
        shows(root, "✓ 臀桥");
        tap(root, "死虫式");
        tap(root, "AI 教练 · 死虫式");
        shows(root, "相机预览 · 后置");
    }

    @Test
    public void cameraCoachStartsOnPoseFramesCountsARepRestsAndFinishesByTapsAndHearsVoiceCommands() {
        // The route's query arguments match those passed to the screen below: guided, 2 sets of 2
        // reps, 30 s rest, plan custom_1, day 1.
        nav.navigate("trainingCamera?exerciseId=glute_bridge&guided=1&sets=2&reps=2&restSec=30&planId=custom_1&day=1");
        ComposeHostView host = compose((composer, changed) -> {
            TrainingUiUtils.TrainingCameraScreen(nav, "glute_bridge", true, 2, 2, 30, "", "custom_1", 1,
                    (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shows(host, "臀桥", "相机预览 · 前置", "第 1 / 2 组 · 0 / 2 次", "⏸ 暂停", "完成本动作");

        feed(BRIDGE_UP, 2500);
        pass(3000);
        shows(host, "第一组", "提前结束本组");
        feed(BRIDGE_UP, 3500);
        feed(BRIDGE_DOWN, 1000);
        shows(host, "第 1 / 2 组 · 1 / 2 次");

        pass(3000);
        say("暂停");
        shows(host, "已暂停，说「继续」恢复引导");
        tap(host, "▶ 继续");
        assertNotNull(exactly(host, "⏸ 暂停"));

        // Ending the set early with 1 of 2 reps still leads to the 30-second rest, and skipping it
        // starts set 2 at 0 reps.
        tap(host, "提前结束本组");
        shows(host, "第1组结束，休息30秒", "休息 30 秒");
        tap(host, "跳过休息");
        shows(host, "第 2 / 2 组 · 0 / 2 次", "提前结束本组");
        // Finishing the exercise speaks a farewell; 2 s later the screen has popped back to index,
        // the entry below trainingCamera.
        tap(host, "完成本动作");
        pass(2000);
        // The farewell is said, then the screen is left.
        assertEquals("index", nav.getCurrentBackStackEntry().route);
    }
}
