/*
 * Drives guided training of one saved plan day through a `TrainingViewModel`, triggering screen
 * actions by id through `ActionRunner`. setUp saves a two-exercise custom plan, builds the view
 * model on a main-thread scope and completes text-to-speech initialisation so spoken lines are
 * recorded. Tests then advance the main looper in whole seconds so the view model's one-second
 * timer ticks, and read phase, hint text, spoken lines, the session history and plan progress from
 * the store. Voice commands are delivered as recognizer results on the shadowed speech recognizer.
 * The view model is bound to the plan id and day saved in setUp, so these must stay in step.
 */
package solvavex.winwintech.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.ActionRunner;
import unnamed.AppServices;
import unnamed.ExerciseEntry;
import unnamed.PlanDay;
import unnamed.PlanItem;
import unnamed.PlanRecord;
import unnamed.SessionRecord;
import unnamed.TrainingStore;
import unnamed.TrainingViewModel;
import unnamed.TtsManager;
import unnamed.VoiceManager;

/**
 * Guided training of a plan day through TrainingViewModel and the actions of ActionRunner, as the plan-day screen
 * drives them; the one-second timer and the pauses run on the main looper. The day: 婴儿式 (a 30 s hold, 1 group)
 * then 骨盆时钟 (2 groups of 2 reps). The app's classes are instrumented so that their System.currentTimeMillis is
 * the looper's clock (elapsed seconds, the 1.2 s gap between voice commands).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class GuidedTrainingTest {
    private Application app;
    private TrainingStore store;
    private CoroutineScope main;
    private TrainingViewModel vm;
    private TtsManager tts;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppStartTest.awaitStartupTask();
        // Clearing the cached manager makes this test's view model get a new one, whose spoken
        // list starts empty.
        TtsManager.sInstance = null;
        // Listening may be left running by an earlier test's voice commands, so it is stopped
        // before any recognizer is expected.
        VoiceManager.Companion.getInstance(app).stopListening();
        store = AppServices.trainingStore;
        store.save(new PlanRecord("custom_1", "测试计划", "1 天", 1, "", Arrays.asList(new PlanDay(1, "锻炼日",
                Arrays.asList(new PlanItem("child_pose", 1, 1), new PlanItem("pelvic_clock", 2, 2)))), "", true));
        main = CoroutineScopeKt.MainScope();
        vm = newViewModel();
        tts = vm.getTtsEngine();
        // When no engine was created, the next engine is tried so that `mTts` exists before
        // `onInit` is called; `onInit` is called directly rather than waiting for an engine to
        // bind.
        if (tts.mTts == null) {
            tts.tryNextEngine();
        }
        tts.onInit(TextToSpeech.SUCCESS);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(main, null);
        VoiceManager.Companion.getInstance(app).stopListening();
    }

    private TrainingViewModel newViewModel() {
        // A new scope sharing `main`'s context, so cancelling `main` in tearDown also cancels
        // every view model's coroutines.
        CoroutineScope scope = main::getCoroutineContext;
        return new TrainingViewModel(app, scope, "custom_1", 1);
    }

    /**
     * Runs only tasks already due; `pass` moves the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void run(TrainingViewModel model, int id) {
        // The idle after `invoke` lets any work the action posted run before the caller asserts.
        new ActionRunner(model, id).invoke();
        idle();
    }

    private static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets the seconds pass one by one until the condition holds. */
    private static void waitFor(String what, BooleanSupplier condition, int maxSeconds) {
        // One second per step so the timer ticks once each time; `maxSeconds` bounds the wait,
        // e.g. 31 covers a 30 s hold.
        for (int i = 0; i < maxSeconds && !condition.getAsBoolean(); i++) {
            pass(1);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private List<String> spoken() {
        return shadowOf(tts.mTts).getSpokenTextList();
    }

    /**
     * A subsequence check: each text must appear as an exact element after the previous match.
     * `at` is relative to the sublist, so `from` advances by `at + 1`; with spoken [a, b, a, c]
     * and texts a, c, a matches at 0 (from 1), then c at 2 in [b, a, c] (from 4).
     */
    private void assertSpokenInOrder(String... texts) {
        int from = 0;
        for (String text : texts) {
            int at = spoken().subList(from, spoken().size()).indexOf(text);
            assertTrue("spoken in order: " + text, at >= 0);
            from += at + 1;
        }
    }

    private String hint() {
        return (String) vm.hintText.getValue();
    }

    /**
     * The most recent record is the last one appended; the history must not be empty or `get`
     * throws.
     */
    private SessionRecord lastRecord() {
        List<SessionRecord> history = store.history();
        return history.get(history.size() - 1);
    }

    /** A speech-recognition result, as the recognizer hands it to the app. */
    private static void say(String words) {
        // A single candidate under the recognizer's results key; it goes to the most recently
        // created recognizer, so one must already exist.
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(words)));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        ((ShadowSpeechRecognizer) Shadow.extract(recognizer)).triggerOnResults(results);
        idle();
    }

    @Test
    public void voiceGuidedDayRunsCountdownHoldRestRepsAndFinishesWithRecordAndProgress() {
        assertEquals(2, vm.actions.size());
        assertFalse((Boolean) vm.planLoaded.getValue());
        run(vm, 23);
        assertTrue(vm.isRunning());
        assertEquals(0, vm.phase.g());
        // The countdown starts within 5 s, the hold within 11 s after a 10 s countdown, and rest
        // within 31 s after the 30 s hold.
        waitFor("countdown", () -> vm.phase.g() == 1, 5);
        assertEquals("婴儿式，请摆好姿势", hint());
        waitFor("hold", () -> vm.phase.g() == 2, 11);
        assertEquals("第1组 · 保持 30 秒", hint());
        waitFor("rest", () -> vm.phase.g() == 3, 31);
        assertEquals("动作完成 · 休息 10 秒 · 下一个：骨盆时钟", hint());
        // The first exercise is recorded in the day's completion while it is still resting.
        assertTrue(store.dayCompletion("custom_1", 1).completedNames.contains("child_pose"));

        waitFor("next exercise, timed reps", () -> vm.currentIndex.g() == 1 && vm.phase.g() == 2, 30);
        assertEquals("第1组 · 第 1 / 2 次", hint());
        waitFor("rest after group 1", () -> vm.phase.g() == 3, 20);
        assertEquals("第1组结束，休息 20 秒", hint());
        assertEquals(Integer.valueOf(1), store.dayCompletion("custom_1", 1).countsByName.get("pelvic_clock"));
        waitFor("group 2", () -> vm.groupIndex.g() == 2, 21);
        waitFor("finish", vm::isFinished, 90);

        assertSpokenInOrder("全程语音引导已启动，请跟随语音口令", "婴儿式，请摆好姿势", "3", "2", "1",
                "第1组，保持30秒", "动作完成，很棒。休息10秒，下一个动作是骨盆时钟", "第1组，第一次", "吸气，卷尾骨", "保持住",
                "呼气，回正", "第二次", "休息20秒", "第2组，准备", "准备，骨盆时钟", "今日锻炼全部结束，做得很好");
        assertEquals("今日锻炼全部结束，做得很好", hint());
        SessionRecord record = lastRecord();
        assertEquals("测试计划", record.title);
        assertEquals("custom_1", record.planId);
        assertEquals(1, record.day);
        assertEquals(2, record.entries.size());
        assertEquals("pelvic_clock", ((ExerciseEntry) record.entries.get(1)).id);
        // Finishing the day records progress for the plan and clears the day's completion.
        assertEquals(Integer.valueOf(1), store.progressMap().get("custom_1"));
        assertNull(store.dayCompletion("custom_1", 1));
    }

    @Test
    public void tappedDayCountsRepsAndAnEarlyStopSavesAPartialRecordToResume() {
        vm.startExercise(0);
        assertEquals("准备动作：婴儿式，先看图片与要领，准备好了点下方按钮", hint());
        run(vm, 18);
        assertEquals(1, vm.phase.g());
        // On the tapped path the countdown starts at 10.
        assertEquals(10, vm.countdown.g());
        waitFor("hold", () -> vm.phase.g() == 2, 11);
        run(vm, 21);
        assertEquals(3, vm.phase.g());
        assertEquals("第1组结束，休息 10 秒", hint());
        run(vm, 22);
        assertEquals(1, vm.currentIndex.g());
        assertEquals("下一个动作：骨盆时钟，先看图片与要领，准备好了点下方按钮", hint());

        run(vm, 18);
        waitFor("manual count", () -> vm.phase.g() == 2, 11);
        assertEquals("第1组 · 已完成 0 / 2 次", hint());
        run(vm, 21);
        assertEquals("第1组 · 已完成 1 / 2 次", hint());
        assertSpokenInOrder("婴儿式，请摆好姿势", "吸气，延伸脊柱，双臂前伸", "这个动作做得很棒", "一");
        run(vm, 17);
        assertFalse(vm.isRunning());

        SessionRecord record = lastRecord();
        assertEquals("测试计划（部分）", record.title);
        assertEquals(1, record.entries.size());
        assertEquals("child_pose", ((ExerciseEntry) record.entries.get(0)).id);
        // The partial record keeps only finished exercises, and starting the second exercise did
        // not count as plan progress.
        assertTrue(record.counter >= 1);
        assertNull(store.progressMap().get("custom_1"));

        // A new view model over the same store finds the unfinished day.
        TrainingViewModel resumed = newViewModel();
        assertTrue((Boolean) resumed.planLoaded.getValue());
        run(resumed, 25);
        assertTrue((Boolean) resumed.doneFlags.get(0));
        assertFalse((Boolean) resumed.doneFlags.get(1));
        // Resuming marks the first exercise done and the second not.
        assertFalse((Boolean) resumed.planLoaded.getValue());

        TrainingViewModel fresh = newViewModel();
        // Declining in a fresh view model clears the saved completion for the day.
        run(fresh, 26);
        assertFalse((Boolean) fresh.planLoaded.getValue());
        assertNull(store.dayCompletion("custom_1", 1));
    }

    @Test
    public void voiceCommandsPauseResumeSkipAndStop() {
        vm.startExercise(0);
        idle();
        assertNotNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        // Two seconds between commands keeps each one past the 1.2 s gap the view model enforces
        // between voice commands.
        pass(2);
        say("暂停一下");
        assertTrue(vm.isPaused());
        assertEquals("已暂停，说「继续」或点按钮恢复", hint());
        pass(2);
        say("继续");
        assertFalse(vm.isPaused());
        assertEquals("继续锻炼", hint());

        pass(2);
        say("跳过");
        assertEquals(1, vm.phase.g());
        waitFor("hold", () -> vm.phase.g() == 2, 11);
        // Skipping during a hold goes to rest, and skipping during rest moves on to the next
        // exercise's phase 0.
        say("跳过");
        assertEquals(3, vm.phase.g());
        pass(2);
        say("跳过");
        assertEquals(1, vm.currentIndex.g());
        assertEquals(0, vm.phase.g());

        pass(2);
        say("停止训练");
        assertFalse(vm.isRunning());
        assertEquals("测试计划（部分）", lastRecord().title);
    }
}
