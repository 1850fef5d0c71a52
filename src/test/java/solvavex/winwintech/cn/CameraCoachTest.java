package solvavex.winwintech.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AppServices;
import unnamed.CoachSession;
import unnamed.Landmark;
import unnamed.PoseFrame;
import unnamed.PoseSource;
import unnamed.TtsManager;

/**
 * The camera coach on fed frames, as the camera screen drives it: a session started on an exercise, pose frames fed to
 * the detector stand-in, the main looper idled so that time, speech and the session's coroutines run. The app's code
 * is instrumented so that its clock is the looper's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class CameraCoachTest {
    /** A glute bridge seen from the side: hips up (shoulder, hip, ankle in line) and down, knees bent. */
    static final PoseFrame BRIDGE_UP = body(0.45, 0.59);
    static final PoseFrame BRIDGE_DOWN = body(0.45, 0.75);
    static final PoseFrame PLANK = frame(new double[][] {{0.2, 0.5}, {0.2, 0.58}, {0.1, 0.58}, {0.5, 0.52},
        {0.7, 0.53}, {0.9, 0.55}});
    static final PoseFrame NO_BODY = new PoseFrame(Collections.<Landmark>emptyList());

    private Application app;
    private CoroutineScope scope;
    private TtsManager tts;
    private CoachSession session;
    private boolean left;

    static PoseFrame body(double hipX, double hipY) {
        return frame(new double[][] {{0.2, 0.62}, {0.2, 0.7}, {0.3, 0.7}, {hipX, hipY}, {0.6, 0.45}, {0.72, 0.6}});
    }

    /** 33 landmarks: shoulder, elbow, wrist, hip, knee, ankle of both sides at the given points. */
    static PoseFrame frame(double[][] joints) {
        List<Landmark> points = new ArrayList<>(Collections.nCopies(33, (Landmark) null));
        int[] left = {11, 13, 15, 23, 25, 27};
        for (int i = 0; i < joints.length; i++) {
            points.set(left[i], new Landmark(joints[i][0], joints[i][1], 0.9));
            points.set(left[i] + 1, new Landmark(joints[i][0], joints[i][1], 0.9));
        }
        return new PoseFrame(points);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppStartTest.awaitStartupTask();
        scope = CoroutineScopeKt.MainScope();
        TtsManager.sInstance = null;
        tts = TtsManager.getInstance(app);
        shadowOf(tts.mTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The looper's clock starts near 0; the handler's frame pace counts from 0.
        idle(1000);
    }

    @After
    public void tearDown() {
        if (session != null) {
            session.stop();
        }
        CoroutineScopeKt.cancel(scope, null);
        PoseSource.clear();
    }

    CoachSession start(String exercise, boolean guided, int sets, int reps, int rest, String mode) {
        session = new CoachSession(app, scope, exercise, guided, sets, reps, rest, mode, "plan_a", 2);
        session.setOnFinishListener(() -> left = true);
        session.start();
        return session;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Feeds the frame every 250 ms (the detector's pace: the handler takes at most one frame per 200 ms). */
    static void feed(PoseFrame frame, long ms) {
        for (long t = 0; t < ms; t += 250) {
            PoseSource.feed(frame);
            idle(250);
        }
    }

    List<String> spoken() {
        return shadowOf(tts.mTts).getSpokenTextList();
    }

    boolean said(String text) {
        for (String line : spoken()) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** One rep of the bridge: up and held, then down and paused. */
    static void bridgeRep() {
        feed(BRIDGE_UP, 3500);
        feed(BRIDGE_DOWN, 1000);
    }

    @Test
    public void guidedRepsCountFromFramesWithHintsAndSpeechThenRestNextGroupAndFinish() {
        start("glute_bridge", true, 2, 2, 3, "");
        assertTrue((Boolean) session.isReady.getValue());

        // Hips up for a second once the coach is quiet: 3-2-1, then the first group on the AI's commands.
        feed(BRIDGE_UP, 2500);
        idle(3000);
        assertEquals(1, session.phase.get());
        assertTrue(said("姿势到位，准备开始"));
        assertTrue(spoken().contains("开始"));
        assertTrue(((String) session.restMessage.getValue()).startsWith("第一组"));

        // Up: the hold begins, the rule's hints are shown and said; after 3 s the lowering cue.
        feed(BRIDGE_UP, 1000);
        assertTrue(said("坚持3秒"));
        assertEquals("动作标准，保持这个角度", session.currentStepName.getValue());
        assertTrue(session.percentDone.get() >= 90);
        feed(BRIDGE_UP, 2500);
        assertTrue(said("吸气，缓慢下放，臀部轻触地面后停一下"));
        // Down and a pause: one rep, and the next one's cue.
        feed(BRIDGE_DOWN, 1000);
        assertEquals(1, session.repCount.get());
        assertEquals("顶端夹臀", session.currentStepName.getValue());
        assertTrue(said("顶端夹臀"));

        // The second rep ends the group: rest with a countdown, then the next group.
        bridgeRep();
        assertEquals(2, session.phase.get());
        assertTrue(said("第1组结束，休息3秒"));
        idle(3500);
        assertEquals(1, session.phase.get());
        assertEquals(2, session.getCurrentGroup().get());
        assertEquals(0, session.repCount.get());

        // Two more reps finish: the day's exercise is saved, the farewell said, then the screen is left.
        bridgeRep();
        bridgeRep();
        assertTrue(session.isFinished());
        idle(2000);
        assertTrue(said("本次训练完成"));
        assertTrue(left);
        boolean saved = false;
        for (String key : AppServices.trainingStore.prefs.preferences.getAll().keySet()) {
            saved |= key.contains("day_exercise_done");
        }
        assertTrue(saved);
    }

    @Test
    public void aHoldCountsDownItsSecondsAndFinishes() {
        start("plank", true, 1, 1, 0, "");
        feed(PLANK, 2500);
        idle(3000);
        assertEquals(1, session.phase.get());
        assertTrue(said("第1组，保持30秒"));
        idle(27_000);
        assertTrue(spoken().contains("3"));
        assertFalse(session.isFinished());
        idle(3000);
        assertTrue(session.isFinished());
    }

    @Test
    public void teachModeSpeaksEachStepAndAdvancesToTheEnd() {
        start("cat_cow", false, 1, 1, 0, "teach");
        idle(100);
        assertTrue(said("下面开始教学：猫牛式"));
        assertTrue(said("要领一："));
        assertTrue(((String) session.statusText.getValue()).startsWith("要领1/"));
        idle(1500);
        assertTrue(said("做得好，要领二："));
        assertTrue(((String) session.statusText.getValue()).startsWith("要领2/"));
        idle(10_000);
        assertTrue(session.getCompleted());
        assertEquals(100, session.percentDone.get());
        assertTrue(said("全部要领完成，动作学习完成"));
        assertTrue(left);
    }

    @Test
    public void noBodyInFrameGivesThePromptAfterFiveFrames() {
        start("glute_bridge", false, 1, 1, 0, "");
        feed(BRIDGE_UP, 250);
        idle(2000);
        feed(NO_BODY, 1000);
        assertNotEquals("未检测到人体，请进入画面", session.statusText.getValue());
        assertFalse(said("未检测到人体"));
        feed(NO_BODY, 250);
        assertEquals("未检测到人体，请进入画面", session.statusText.getValue());
        assertEquals(0, session.percentDone.get());
        assertTrue(said("未检测到人体，请进入画面"));
    }
}
