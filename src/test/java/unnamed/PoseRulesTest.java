/*
 * Unit tests for the exercise pose rules (PostureRule, LegRaiseAssessment, ClamshellRule,
 * CatCowRule) run on hand-built frames with no camera. body places six joints at both the left and
 * right landmark indices of a 33-point list, leaving every other point null, so each frame is a
 * side view with both sides overlapping; a few tests then move single right-side points. Most
 * tests check that a well-held pose passes and that a wrong starting position gets the exercise's
 * own hint. The last two tests check the empty frame and the fallbacks of the catalog and
 * breathing cues.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The pose rules on synthetic frames: 33 landmarks, left and right joints at the same place (a side view). */
public class PoseRulesTest {
    /** A side-view body: shoulder, elbow, wrist, hip, knee, ankle as {x, y}, y growing downwards. */
    static PoseFrame body(double[] shoulder, double[] elbow, double[] wrist, double[] hip, double[] knee, double[] ankle) {
        // A copied list of 33 nulls, since Collections.nCopies is immutable and set needs a
        // mutable list; each joint then goes to a left index (11, 13, 15, 23, 25, 27) and to the
        // right one after it, with visibility 0.9.
        List<Landmark> points = new ArrayList<>(Collections.nCopies(33, (Landmark) null));
        double[][] joints = {shoulder, elbow, wrist, hip, knee, ankle};
        int[] left = {11, 13, 15, 23, 25, 27};
        for (int i = 0; i < joints.length; i++) {
            points.set(left[i], new Landmark(joints[i][0], joints[i][1], 0.9));
            points.set(left[i] + 1, new Landmark(joints[i][0], joints[i][1], 0.9));
        }
        return new PoseFrame(points);
    }

    static double[] at(double x, double y) {
        return new double[] {x, y};
    }

    static PostureRule posture(String key, int variant) {
        return new PostureRule(ExerciseCatalog.findByKey(key), variant);
    }

    /**
     * Every joint at x 0.5 and y from 0.3 down to 0.95: an upright body, which the lying and
     * kneeling rules below reject.
     */
    static final PoseFrame STANDING = body(at(0.5, 0.3), at(0.5, 0.4), at(0.5, 0.5), at(0.5, 0.55), at(0.5, 0.75), at(0.5, 0.95));
    /**
     * An empty landmark list, which every rule tested on it must treat as no body: score 0 and no
     * pass.
     */
    static final PoseFrame NO_BODY = new PoseFrame(Collections.<Landmark>emptyList());

    @Test
    public void gluteBridgeScoresTheRaisedHipsAndAsksToLieDownFirst() {
        PostureRule bridge = posture("glute_bridge", 4);
        // Hips raised: the hip at y 0.59 is above the shoulder at 0.62, the knee is lifted to
        // 0.45, and the angle shoulder–hip–knee is about 144°.
        PoseFrame top = body(at(0.2, 0.62), at(0.2, 0.7), at(0.3, 0.7), at(0.45, 0.59), at(0.6, 0.45), at(0.72, 0.6));
        PoseAnalysis result = bridge.analyzeFrame(top);
        assertTrue(result.score >= 90);
        assertTrue(bridge.isPassing(result));
        assertTrue(bridge.isFormCorrect(top));

        assertFalse(bridge.isFormCorrect(STANDING));
        assertEquals("请先仰卧平躺", bridge.describeFrame(STANDING));
        assertEquals("请先仰卧平躺", bridge.tipText(STANDING, 0));
        assertTrue(bridge.analyzeFrame(STANDING).score < 90);
    }

    @Test
    public void diaphragmBreathWantsBentKneesWhileLying() {
        PostureRule breath = posture("diaphragm_breath", 1);
        // Knee angle about 77° here, with hip and ankle 0.17 below a knee at y 0.45; in the
        // straight frame below, the knee at 0.55 gives about 130°.
        PoseFrame bent = body(at(0.2, 0.62), at(0.25, 0.6), at(0.4, 0.58), at(0.45, 0.62), at(0.6, 0.45), at(0.72, 0.62));
        PoseAnalysis good = breath.analyze(bent);
        assertEquals(95, good.score);
        assertTrue(breath.isPassing(good));
        assertTrue(breath.isFormCorrect(bent));

        PoseFrame straight = body(at(0.2, 0.62), at(0.25, 0.6), at(0.4, 0.6), at(0.45, 0.62), at(0.6, 0.55), at(0.75, 0.62));
        PoseAnalysis flat = breath.analyze(straight);
        assertTrue(flat.score < 90);
        assertEquals("请弯曲双膝，双脚踩地", flat.hint);
        // standing up: no score and the lie-down hint
        PoseAnalysis upright = breath.analyze(STANDING);
        // While standing the score is 0 rather than merely below 90.
        assertEquals(0, upright.score);
        assertEquals("请先仰卧平躺，双膝弯曲，双脚踩地", upright.hint);
    }

    @Test
    public void plankHoldsAStraightLineAndNamesSaggingHips() {
        PostureRule plank = posture("plank", 6);
        // Shoulder, hip and ankle in a line: the angle at the hip is about 179.5°; moving the hip
        // down to y 0.62 below drops it to about 148°, which the plank names as sagging.
        PoseFrame line = body(at(0.2, 0.5), at(0.2, 0.58), at(0.1, 0.58), at(0.5, 0.52), at(0.7, 0.53), at(0.9, 0.55));
        PoseAnalysis held = plank.analyzeFrame(line);
        assertTrue(held.score >= 90);
        assertTrue(plank.isPassing(held));
        assertTrue(plank.isFormCorrect(line));

        PoseFrame sagging = body(at(0.2, 0.5), at(0.2, 0.58), at(0.1, 0.58), at(0.5, 0.62), at(0.7, 0.58), at(0.9, 0.55));
        assertFalse(plank.isFormCorrect(sagging));
        assertEquals("腰部再抬起一点点，不要塌腰", plank.rangeHint(plank.valueOrZero(sagging), sagging));
    }

    @Test
    public void supermanScoresTheLiftWhileLyingFaceDown() {
        PostureRule superman = posture("superman", 7);
        // Shoulders 0.06 and ankles 0.025 above the hips at y 0.56; the flat frame below puts
        // every joint at 0.56.
        PoseFrame lifted = body(at(0.2, 0.5), at(0.25, 0.55), at(0.35, 0.55), at(0.5, 0.56), at(0.7, 0.55), at(0.9, 0.535));
        PoseAnalysis up = superman.analyzeFrame(lifted);
        assertTrue(up.score >= 90);
        assertTrue(superman.isPassing(up));
        assertNull(superman.describe(lifted));

        assertEquals("请先俯卧，额头轻触地面，双腿并拢伸直", superman.describe(STANDING));
        PoseFrame flat = body(at(0.2, 0.56), at(0.25, 0.56), at(0.35, 0.56), at(0.5, 0.56), at(0.7, 0.56), at(0.9, 0.56));
        assertTrue(superman.analyzeFrame(flat).score < 90);
        assertEquals("请同时抬起头、胸部与双腿离开地面，感受背部与臀部夹紧", superman.tipText(flat, 1));
    }

    @Test
    public void deadBugScoresTheReachOfArmsAndLegs() {
        LegRaiseAssessment deadBug = new LegRaiseAssessment(ExerciseCatalog.findByKey("dead_bug"));
        // Arm reaching up from the shoulder and legs in a tabletop: hip to knee straight up 0.15
        // and knee to ankle straight out 0.2, so hip and knee are both at 90°.
        PoseFrame reach = body(at(0.3, 0.6), at(0.35, 0.45), at(0.404, 0.35), at(0.55, 0.6), at(0.55, 0.45), at(0.75, 0.45));
        // A frame with a body turns the assessment on, and onStart turns it off again, as the last
        // assertion checks.
        deadBug.onFrame(reach);
        assertTrue(deadBug.isEnabled());
        PoseAnalysis result = deadBug.analyzeFrame(reach);
        assertTrue(result.score >= 90);
        assertTrue(deadBug.isPassing(result));
        assertTrue(deadBug.isFormCorrect(reach));

        assertEquals("请先仰卧平躺", deadBug.describeFrame(STANDING));
        deadBug.onStart();
        assertFalse(deadBug.isEnabled());
    }

    @Test
    public void birdDogWantsArmAndLegLevelOnHandsAndKnees() {
        PostureRule birdDog = posture("bird_dog", 0);
        // on hands and knees, then the right arm reaches forward and the right leg back, both near level
        List<Landmark> points = new ArrayList<>(body(at(0.3, 0.4), at(0.3, 0.5), at(0.3, 0.62), at(0.6, 0.4), at(0.6, 0.62), at(0.85, 0.62)).points);
        // Right wrist (16) forward to y 0.45 and right knee (26) and ankle (28) back to 0.42 and
        // 0.45, each within 0.05 of the shoulders and hips at 0.4; the right elbow (14) stays
        // where body put it.
        points.set(16, new Landmark(0.0, 0.45, 0.9));
        points.set(26, new Landmark(0.75, 0.42, 0.9));
        points.set(28, new Landmark(0.95, 0.45, 0.9));
        PoseFrame reach = new PoseFrame(points);
        PoseAnalysis result = birdDog.analyzeFrame(reach);
        assertTrue(result.score >= 90);
        assertTrue(birdDog.isPassing(result));
        assertNull(birdDog.describeFrame(reach));

        PoseFrame lying = body(at(0.2, 0.56), at(0.25, 0.56), at(0.35, 0.56), at(0.5, 0.56), at(0.7, 0.56), at(0.9, 0.56));
        assertEquals("请回到四点跪撑姿势，双手双膝着地", birdDog.describeFrame(lying));
        assertEquals("请先起身，改为双手双膝着地的四点跪撑姿势", birdDog.tipText(lying, 0));
    }

    @Test
    public void childPoseAndPelvicClockAreJudgedByTheirTips() {
        PostureRule childPose = posture("child_pose", 2);
        PoseFrame folded = body(at(0.5, 0.72), at(0.35, 0.74), at(0.25, 0.74), at(0.6, 0.55), at(0.45, 0.7), at(0.62, 0.72));
        assertTrue(childPose.isFormCorrect(folded));
        assertFalse(childPose.isFormCorrect(STANDING));
        assertEquals("请跪坐，双膝与髋同宽，臀部坐向脚跟", childPose.tipText(STANDING, 0));

        PostureRule pelvicClock = posture("pelvic_clock", 5);
        PoseFrame bent = body(at(0.2, 0.62), at(0.25, 0.6), at(0.4, 0.58), at(0.45, 0.62), at(0.6, 0.45), at(0.72, 0.62));
        assertTrue(pelvicClock.isFormCorrect(bent));
        assertEquals("请先仰卧平躺，身体放松", pelvicClock.tipText(STANDING, 0));
    }

    @Test
    public void clamshellScoresTheKneeOpening() {
        ClamshellRule clamshell = new ClamshellRule(ExerciseCatalog.findByKey("clamshell"));
        List<Landmark> points = new ArrayList<>(body(at(0.2, 0.6), at(0.2, 0.65), at(0.3, 0.6), at(0.5, 0.6), at(0.62, 0.72), at(0.42, 0.72)).points);
        // the upper knee opens 22 degrees from the lower thigh
        double thigh = Math.hypot(0.12, 0.12);
        // The right knee keeps the thigh length of about 0.170 but turns from 45° below horizontal
        // to 23°, landing near (0.656, 0.666), while the left knee stays at (0.62, 0.72).
        points.set(26, new Landmark(0.5 + thigh * Math.cos(Math.toRadians(45 - 22)), 0.6 + thigh * Math.sin(Math.toRadians(45 - 22)), 0.9));
        PoseFrame open = new PoseFrame(points);
        PoseAnalysis result = clamshell.analyzeFrame(open);
        assertTrue(result.score >= 90);
        assertTrue(clamshell.isPassing(result));
        assertTrue(clamshell.isFormCorrect(open));

        PoseFrame closed = body(at(0.2, 0.6), at(0.2, 0.65), at(0.3, 0.6), at(0.5, 0.6), at(0.62, 0.72), at(0.42, 0.72));
        assertTrue(clamshell.analyzeFrame(closed).score < 90);
        assertFalse(clamshell.isFormCorrect(closed));
        // With the knees together the tip is the clamshell's breathing-cue hint.
        assertEquals(BreathingPatterns.findCue("clamshell").hint, clamshell.tipText(closed, 1));
        assertEquals("请先侧卧，身体保持一条直线", clamshell.describeFrame(STANDING));
    }

    @Test
    public void catCowRollsTheSpineOnHandsAndKnees() {
        CatCowRule catCow = new CatCowRule(ExerciseCatalog.findByKey("cat_cow"));
        // Hands and knees at y 0.62, with the shoulders raised to 0.317 against hips at 0.4, so
        // the spine tilts about 16° over the 0.288 between them.
        PoseFrame cow = body(at(0.312, 0.317), at(0.312, 0.47), at(0.312, 0.62), at(0.6, 0.4), at(0.6, 0.62), at(0.85, 0.62));
        PoseAnalysis result = catCow.analyzeFrame(cow);
        assertTrue(result.score >= 90);
        assertTrue(catCow.isFormCorrect(cow));

        PoseFrame lying = body(at(0.2, 0.56), at(0.25, 0.56), at(0.35, 0.56), at(0.5, 0.56), at(0.7, 0.56), at(0.9, 0.56));
        assertEquals("请先起身，改为双手双膝着地的四点跪撑姿势", catCow.describeFrame(lying));
        assertFalse(catCow.isFormCorrect(lying));
        assertTrue(catCow.analyzeFrame(lying).score < 90);
    }

    @Test
    public void aFrameWithoutABodyNeverPasses() {
        PostureRule bridge = posture("glute_bridge", 4);
        assertFalse(bridge.isFormCorrect(NO_BODY));
        // With no body there are no tips, so tipText falls back to the rule's default text.
        assertTrue(bridge.tipsFor(NO_BODY).isEmpty());
        assertEquals(bridge.config.defaultText, bridge.tipText(NO_BODY, 0));
        PoseAnalysis none = bridge.analyzeFrame(NO_BODY);
        assertEquals(0, none.score);
        assertFalse(bridge.isPassing(none));
        assertFalse(new LegRaiseAssessment(ExerciseCatalog.findByKey("dead_bug")).isFormCorrect(NO_BODY));
    }

    @Test
    public void breathingCuesFallBackToTheDefault() {
        assertEquals("感受臀部发力", BreathingPatterns.findCue("clamshell").holdCue);
        // Unknown and null keys both give the very same default cue object.
        assertSame(BreathingPatterns.defaultCue, BreathingPatterns.findCue("no_such_exercise"));
        assertSame(BreathingPatterns.defaultCue, BreathingPatterns.findCue(null));
        assertNull(ExerciseCatalog.findByKey("no_such_exercise"));
    }
}
