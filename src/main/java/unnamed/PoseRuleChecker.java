/*
 * Base for exercise pose rules. A subclass supplies buildTips and may override the open hooks
 * (describeFrame, analyze, valueFor, computeValue, getGuide, applyGuide, rangeHint, onStart,
 * onStop, onFrame), while the final methods combine them. Landmarks are taken from
 * PoseFrame.points by index through pointAt or pointWithConfidence, then pass through midpoint,
 * jointAngle or segmentAngle into measures such as hipAngle, kneeAngle and the kneeling hints.
 * analyzeFrame scores the measured value against the config's minRange, and tipsFor and
 * isFormCorrect first require a pose. The public fields hold rep and timing state shared with the
 * coach, which also reaches hooks and fields through the alias methods near the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PoseRuleChecker {
    public boolean cancelled;
    public Callback callback;
    public final Exercise config;
    public boolean finished;
    public int frameCount;
    public boolean paused;
    public Phase phase;
    public boolean started;
    /**
     * Exposed as the phase start time through getPhaseStartTime and setPhaseStartTime.
     */
    public long startTimeMs;
    /**
     * Set to the current time by beginHold and exposed as the hold start time.
     */
    public long warmupStartMs;
    /**
     * Exposed as the last rep time through getLastRepTime and setLastRepTime.
     */
    public long lastUpdateMs;
    public boolean completed;
    // Read by the coach's frame handler under these names.
    /** The rule's picture is mirrored (front camera): issues are named with describe and reps are counted. */
    public boolean mirror = usesMirror();
    /** The body lies along the picture: reps are counted. */
    public boolean tilted;
    /** When the current named issue was first seen, 0 while there is none. */
    public long firstSeenMs;
    /** Since when the body is back at the top while lowering, 0 while it is not. */
    public long stableSinceMs;
    /** The start cue is due before the next rep. */
    public boolean needsReset;
    /** The body left the top since the lowering began. */
    public boolean lowered;
    /** A hold at the top has begun in this rep. */
    public boolean holding;
    /**
     * Also read and written through getRepCount and setRepCount.
     */
    public int repsCounted;
    /** Gives the cue of the next rep (its 1-based number); null gives the breathing cue. */
    public Callback hintProvider;
    /** The coach's AI commands: cues on, voice cues on, and where a cue goes. */
    public boolean cueEnabled;
    /**
     * Also returned by isBusy.
     */
    public boolean voiceCues;
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> onCue;

    /**
     * The mirror field is filled from usesMirror before this body and before any subclass
     * constructor runs, so an override of usesMirror sees subclass fields at their defaults. The
     * exercise may be null, and every method here that reads config checks for that.
     */
    public PoseRuleChecker(Exercise exercise) {
        this.config = exercise;
        this.phase = Phase.RAISING;
        this.started = true;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public String describeFrame(PoseFrame poseFrame) {
        return null;
    }

    /**
     * A score of 90 or more passes, the same cut analyzeFrame uses to choose its praise text.
     */
    public boolean isPassing(PoseAnalysis poseAnalysis) {
        return poseAnalysis.score >= 90;
    }

    /**
     * A frame without a pose fails at once. An empty tip list passes, and otherwise every tip must
     * be passed, so one failing tip fails the frame.
     */
    public boolean isFormCorrect(PoseFrame poseFrame) {
        if (!poseFrame.hasPose()) {
            return false;
        }
        List tips = tipsFor(poseFrame);
        if (tips.isEmpty()) {
            return true;
        }
        Iterator it = tips.iterator();
        while (it.hasNext()) {
            if (!((Tip) it.next()).passed) {
                return false;
            }
        }
        return true;
    }

    public PoseAnalysis analyze(PoseFrame poseFrame) {
        return null;
    }

    public String describe(PoseFrame poseFrame) {
        return describeFrame(poseFrame);
    }

    /**
     * A missing value becomes 0, which analyzeFrame reads as no measurement.
     */
    public final double valueOrZero(PoseFrame poseFrame) {
        Double value = computeValue(poseFrame);
        if (value != null) {
            return value;
        }
        return 0.0d;
    }

    public Double valueFor(PoseFrame poseFrame) {
        return null;
    }

    /**
     * Defaults to the angle at the hip midpoint, so a subclass that measures another joint
     * overrides this.
     */
    public Double computeValue(PoseFrame poseFrame) {
        return hipAngle(poseFrame);
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * Both this and usesFrontCamera return false only for UnmirroredPoseChecker and its
     * subclasses.
     */
    public boolean usesMirror() {
        return !(this instanceof UnmirroredPoseChecker);
    }

    public boolean usesFrontCamera() {
        return !(this instanceof UnmirroredPoseChecker);
    }

    public long getWarmupDelayMs() {
        return 1500L;
    }

    public long getTimeoutMs() {
        return 8000L;
    }

    public RepGuide getGuide() {
        return null;
    }

    /**
     * All four conditions must hold: a config, more than one set, a positive minRange (null counts
     * as 0) and a guide. getGuide is asked last, so it is only called when the first three hold.
     * Example: setCount 3 with minRange 0 gives false without consulting getGuide.
     */
    public final boolean canUseGuide() {
        Exercise exercise = this.config;
        return exercise != null && exercise.setCount > 1 && (exercise.minRange != null ? exercise.minRange.intValue() : 0) > 0 && getGuide() != null;
    }

    /**
     * A value below minRange takes the first branch and anything else the second. With a config,
     * both branches return its defaultText. The built-in texts apply only without a config, where
     * minRange is 0, so only a negative value gets the not-enough text.
     */
    public String rangeHint(double d, PoseFrame poseFrame) {
        Exercise exercise = this.config;
        int minRange = (exercise != null && exercise.minRange != null) ? exercise.minRange.intValue() : 0;
        if (d < minRange) {
            return exercise != null ? exercise.defaultText : "幅度不够，请再到位一些";
        }
        return exercise != null ? exercise.defaultText : "幅度过大，请稍微收回来一点";
    }

    public RepGuide applyGuide(RepGuide guideCard, PoseFrame poseFrame, Double d) {
        return guideCard;
    }

    public void onFrame(PoseFrame poseFrame) {
    }

    /**
     * A value of 0 or less, which includes a missing one, short-circuits to the fixed detection
     * prompt. Otherwise each degree away from minRange costs 1.5 points from 100. With minRange
     * 90, a value of 96 scores 91 and gets the praise text, while 100 scores 85 and goes to
     * rangeHint.
     */
    public final PoseAnalysis analyzeFrame(PoseFrame poseFrame) {
        double value = valueOrZero(poseFrame);
        if (value <= 0.0d) {
            return new PoseAnalysis("检测到人体，请跟随语音调整", 14, true);
        }
        Exercise exercise = this.config;
        int minRange = (exercise != null && exercise.minRange != null) ? exercise.minRange.intValue() : 0;
        int score = toScore(100.0d - (Math.abs(value - minRange) * 1.5d));
        return new PoseAnalysis(true, value, score, score >= 90 ? "动作标准，保持这个角度" : rangeHint(value, poseFrame), "检测到人体，请跟随语音调整");
    }

    /**
     * buildTips is only reached when a pose exists; without one the shared empty list is returned.
     */
    public final List tipsFor(PoseFrame poseFrame) {
        return !poseFrame.hasPose() ? EmptyItems.INSTANCE : buildTips(poseFrame);
    }

    /**
     * An index outside the tip list, which is every index when there is no pose, falls back to the
     * config's defaultText, or to an empty string without a config.
     */
    public final String tipText(PoseFrame poseFrame, int i) {
        List tips = tipsFor(poseFrame);
        if (i >= 0 && i < tips.size()) {
            return ((Tip) tips.get(i)).message;
        }
        Exercise exercise = this.config;
        return exercise != null ? exercise.defaultText : "";
    }

    /**
     * Either side being horizontal suffices. The sides pair point 11 with 27 and 12 with 28, and
     * only points that pass pointWithConfidence count.
     */
    public final boolean isBodyTilted(PoseFrame poseFrame) {
        return isHorizontal(this, poseFrame, 11, 27) || isHorizontal(this, poseFrame, 12, 28);
    }

    /**
     * z uses the same test as kneelHint. With hip and knee midpoints known, hip.y must be less
     * than knee.y - 0.03 or the averaged knee angle at most 150, and knee.y must not be less than
     * hip.y - 0.05. Example: hip.y 0.50 and knee.y 0.60 make z false.
     */
    public final String basePoseHint(PoseFrame poseFrame) {
        Keypoint hip = midpoint(poseFrame, 23, 24);
        Keypoint knee = midpoint(poseFrame, 25, 26);
        Double averageKneeAngle = kneeAngle(poseFrame);
        // true while the body is not yet in the kneeling position
        boolean z = true;
        if (hip != null && knee != null && (!(hip.y >= knee.y - 0.03d) || (averageKneeAngle != null && !(averageKneeAngle.doubleValue() > 150.0d))) && !(knee.y < hip.y - 0.05d)) {
            z = false;
        }
        Double kneeAngle = wristAngle(poseFrame);
        // Takes the larger of the angles between segments 11→15 and 23→25 and between 12→16 and
        // 24→26, dropping nulls, so it is null only when neither side can be measured.
        Double armAngle = ListUtils.maxOrNull(ListUtils.filterNotNull(ListFactory.of(new Double[]{segmentAngle(this, poseFrame, 11, 15, 23, 25), segmentAngle(this, poseFrame, 12, 16, 24, 26)})));
        // Each flag is true when its check holds: kneeling, a knee angle within 60..120 found, and
        // the larger segment angle at most 40. PoseUtils.firstFailedMessage chooses among them in
        // this order.
        return PoseUtils.firstFailedMessage(ListFactory.of(new ConditionalText[]{new ConditionalText("请先起身，改为双手双膝着地的四点跪撑姿势", !z), new ConditionalText("膝盖位置不对：请将双膝收到髋部正下方跪地，大腿垂直地面", kneeAngle != null), new ConditionalText("手臂位置不对：请将双手移到肩膀正下方撑地，手臂垂直地面", armAngle != null && armAngle.doubleValue() <= 40.0d)}));
    }

    /**
     * isFormCorrect needs every returned Tip's passed flag, and tipText picks a Tip's message by
     * index.
     */
    public abstract List buildTips(PoseFrame poseFrame);

    // The names the coach calls the hooks and values by.

    public static int scoreOf(double d) {
        return toScore(d);
    }

    /**
     * isCountingDown and supportsAiCommands both report canUseGuide.
     */
    public final boolean isCountingDown() {
        return canUseGuide();
    }

    public final boolean supportsAiCommands() {
        return canUseGuide();
    }

    /** The rep counter runs the AI commands, so the coach's timed guide waits. */
    public final boolean isBusy() {
        return voiceCues;
    }

    /**
     * The aliases from here on forward to overridable hooks, so overriding a hook changes its
     * alias too.
     */
    public final boolean isGood(PoseAnalysis poseAnalysis) {
        return isPassing(poseAnalysis);
    }

    public final boolean isInPosition(PoseFrame poseFrame) {
        return isFormCorrect(poseFrame);
    }

    public final double angle(PoseFrame poseFrame) {
        return valueOrZero(poseFrame);
    }

    public final Double angleOf(PoseFrame poseFrame) {
        return computeValue(poseFrame);
    }

    public final Double altAngle(PoseFrame poseFrame) {
        return valueFor(poseFrame);
    }

    public final List tips(PoseFrame poseFrame) {
        return tipsFor(poseFrame);
    }

    public final String stepHint(PoseFrame poseFrame, int i) {
        return tipText(poseFrame, i);
    }

    public final String feedbackFor(PoseFrame poseFrame, int i) {
        return tipText(poseFrame, i);
    }

    public final PoseAnalysis checkHold(PoseFrame poseFrame) {
        return analyze(poseFrame);
    }

    public final PoseAnalysis defaultResult(PoseFrame poseFrame) {
        return analyzeFrame(poseFrame);
    }

    public final String label(PoseFrame poseFrame) {
        return describe(poseFrame);
    }

    public final String nameOf(PoseFrame poseFrame) {
        return describeFrame(poseFrame);
    }

    public final RepGuideBase pickRule() {
        return getGuide();
    }

    public final RepGuideBase resolveRule(RepGuideBase ruleResult, PoseFrame poseFrame, Double d) {
        return applyGuide((RepGuide) ruleResult, poseFrame, d);
    }

    public final String correctionFor(double d, PoseFrame poseFrame) {
        return rangeHint(d, poseFrame);
    }

    public final void resetTracking() {
        onStart();
    }

    /** Arms a new cycle of reps: a non-mirrored rule plays the start cue first. */
    public final void startCycle() {
        needsReset = !mirror;
    }

    /**
     * Records the current wall-clock time in warmupStartMs, which getHoldStartTime then returns.
     */
    public final void beginHold(PoseFrame poseFrame) {
        holding = true;
        warmupStartMs = System.currentTimeMillis();
    }

    public final void resetHold() {
        holding = false;
    }

    /**
     * Both stability checks return the same holding flag, which beginHold sets and resetHold
     * clears.
     */
    public final boolean isHoldStable() {
        return holding;
    }

    public final boolean isLowerStable() {
        return holding;
    }

    public final boolean isMirrorFlip() {
        return mirror;
    }

    // The coach's names of the timing values.

    public final long getPhaseStartTime() {
        return startTimeMs;
    }

    public final void setPhaseStartTime(long value) {
        startTimeMs = value;
    }

    public final long getHoldStartTime() {
        return warmupStartMs;
    }

    public final void setHoldStartTime(long value) {
        warmupStartMs = value;
    }

    public final long getLastRepTime() {
        return lastUpdateMs;
    }

    public final void setLastRepTime(long value) {
        lastUpdateMs = value;
    }

    public final int getRepCount() {
        return repsCounted;
    }

    public final void setRepCount(int value) {
        repsCounted = value;
    }

    /**
     * Ties count as horizontal, so dx 0.2 with dy 0.2 returns true. A missing or low-confidence
     * point at either end returns false, and the second point is only looked up when the first
     * exists.
     */
    public static final boolean isHorizontal(PoseRuleChecker poseRuleChecker, PoseFrame poseFrame, int i, int i2) {
        Keypoint first = pointWithConfidence(poseFrame, i);
        if (first != null) {
            Keypoint second = pointWithConfidence(poseFrame, i2);
            if (second != null && Math.abs(second.x - first.x) >= Math.abs(second.y - first.y)) {
                return true;
            }
        }
        return false;
    }

    public static double distance(Keypoint keypoint, Keypoint keypoint2) {
        double d = keypoint.x - keypoint2.x;
        double d2 = keypoint.y - keypoint2.y;
        return Math.sqrt((d2 * d2) + (d * d));
    }

    /**
     * Rounds, then limits the result to 0..100 through MathUtils.clampInt. analyzeFrame's raw
     * score can fall below 0 when the value is far from minRange.
     */
    public static int toScore(double d) {
        return MathUtils.clampInt(ContinuationRestorer.roundToInt(d), 0, 100);
    }

    /**
     * An index outside the list or a null slot gives null, and callers treat both as a missing
     * landmark. The landmark's score is not consulted here.
     */
    public static Keypoint pointAt(PoseFrame poseFrame, int i) {
        ArrayList points = poseFrame.points;
        if (i >= 0 && i < points.size()) {
            Landmark landmark = (Landmark) points.get(i);
            if (landmark != null) {
                return new Keypoint(landmark.x, landmark.y);
            }
        }
        return null;
    }

    // Like pointAt, but drops landmarks whose score lies strictly between 0 and 0.5.
    public static Keypoint pointWithConfidence(PoseFrame poseFrame, int i) {
        ArrayList points = poseFrame.points;
        if (i >= 0 && i < points.size()) {
            Landmark landmark = (Landmark) points.get(i);
            if (landmark != null) {
                double score = landmark.score;
                // A score of 0 or below, of 0.5 or above, or NaN keeps the point; a score of 0.3
                // drops it.
                if (!(score > 0.0d) || !(score < 0.5d)) {
                    return new Keypoint(landmark.x, landmark.y);
                }
            }
        }
        return null;
    }

    /**
     * PoseUtils.angleAt receives the point at i2 in the middle position, and any missing point
     * makes the result null.
     */
    public static Double jointAngle(PoseFrame poseFrame, int i, int i2, int i3) {
        Keypoint first = pointAt(poseFrame, i);
        Keypoint second = pointAt(poseFrame, i2);
        Keypoint third = pointAt(poseFrame, i3);
        if (first == null || second == null || third == null) {
            return null;
        }
        return PoseUtils.angleAt(first, second, third);
    }

    /**
     * Because midpoint falls back to a single side, one visible point in each pair is enough to
     * get an angle.
     */
    public static Double hipAngle(PoseFrame poseFrame) {
        Keypoint shoulder = midpoint(poseFrame, 11, 12);
        Keypoint hip = midpoint(poseFrame, 23, 24);
        Keypoint ankle = midpoint(poseFrame, 27, 28);
        if (shoulder == null || hip == null || ankle == null) {
            return null;
        }
        return PoseUtils.angleAt(shoulder, hip, ankle);
    }

    public static Double shoulderHipKneeAngle(PoseFrame poseFrame) {
        Keypoint shoulder = midpoint(poseFrame, 11, 12);
        Keypoint hip = midpoint(poseFrame, 23, 24);
        Keypoint knee = midpoint(poseFrame, 25, 26);
        if (shoulder == null || hip == null || knee == null) {
            return null;
        }
        return PoseUtils.angleAt(shoulder, hip, knee);
    }

    // Angle in degrees between the segments i -> i2 and i3 -> i4.
    public static final Double segmentAngle(PoseRuleChecker poseRuleChecker, PoseFrame poseFrame, int i, int i2, int i3, int i4) {
        Keypoint start = pointAt(poseFrame, i);
        Keypoint end = pointAt(poseFrame, i2);
        Keypoint start2 = pointAt(poseFrame, i3);
        Keypoint end2 = pointAt(poseFrame, i4);
        if (start == null || end == null || start2 == null || end2 == null) {
            return null;
        }
        double dx = end.x - start.x;
        double dy = end.y - start.y;
        double dx2 = end2.x - start2.x;
        double dy2 = end2.y - start2.y;
        double lengths = Math.sqrt((dy2 * dy2) + (dx2 * dx2)) * Math.sqrt((dy * dy) + (dx * dx));
        // A product of lengths below 1e-6 means a segment of near-zero length, which has no
        // direction, so the result is null.
        if (lengths < 1.0E-6d) {
            return null;
        }
        // Clamping the cosine to -1..1 keeps acos from giving NaN when rounding pushes it past ±1,
        // and the result lies in 0..180. Example: (1,0) against (0,1) gives 90.
        return Math.toDegrees(Math.acos(MathUtils.clampDouble(((dy * dy2) + (dx * dx2)) / lengths, -1.0d, 1.0d)));
    }

    /**
     * Both points known gives their average, one known gives that point alone, and none known
     * gives null.
     */
    public static Keypoint midpoint(PoseFrame poseFrame, int i, int i2) {
        Keypoint first = pointAt(poseFrame, i);
        Keypoint second = pointAt(poseFrame, i2);
        if (first == null && second == null) {
            return null;
        }
        if (first != null && second == null) {
            return first;
        }
        if (first == null && second != null) {
            return second;
        }
        return new Keypoint((first.x + second.x) / 2.0d, (first.y + second.y) / 2.0d);
    }

    /**
     * Averages both sides when both exist, otherwise returns whichever exists, or null. Example:
     * 100 and 120 give 110.
     */
    public static Double kneeAngle(PoseFrame poseFrame) {
        Double left = jointAngle(poseFrame, 23, 25, 27);
        Double right = jointAngle(poseFrame, 24, 26, 28);
        if (left != null && right != null) {
            return Double.valueOf((right.doubleValue() + left.doubleValue()) / 2.0d);
        }
        if (left != null) {
            return left;
        }
        return right;
    }

    // First knee angle that lies between 60 and 120 degrees.
    public static Double wristAngle(PoseFrame poseFrame) {
        ArrayList angles = ListUtils.filterNotNull(ListFactory.of(new Double[]{jointAngle(poseFrame, 23, 25, 27), jointAngle(poseFrame, 24, 26, 28)}));
        int size = angles.size();
        // The left-side angle (23, 25, 27) is tried first, so it wins when both are in range.
        for (int i = 0; i < size; i++) {
            Object angle = angles.get(i);
            double value = ((Number) angle).doubleValue();
            if (60.0d <= value && value <= 120.0d) {
                return (Double) angle;
            }
        }
        return null;
    }

    /**
     * All four points must pass pointWithConfidence, else the result is null. The result is false
     * when end.y is not greater than start.y, or when end.y is more than 0.04 below end2.y (0.60
     * against 0.70 fails). Otherwise it is true when segments i→i2 and i3→i4 meet at 40 degrees or
     * less, and null for a near-zero-length segment.
     */
    public static Boolean checkLegAligned(PoseFrame poseFrame, int i, int i2, int i3, int i4) {
        Keypoint start = pointWithConfidence(poseFrame, i);
        Keypoint end = pointWithConfidence(poseFrame, i2);
        Keypoint start2 = pointWithConfidence(poseFrame, i3);
        Keypoint end2 = pointWithConfidence(poseFrame, i4);
        if (start == null || end == null || start2 == null || end2 == null) {
            return null;
        }
        if (end.y <= start.y || end.y < end2.y - 0.04d) {
            return Boolean.FALSE;
        }
        double dx = end.x - start.x;
        double dy = end.y - start.y;
        double dx2 = end2.x - start2.x;
        double dy2 = end2.y - start2.y;
        double lengths = Math.sqrt((dy2 * dy2) + (dx2 * dx2)) * Math.sqrt((dy * dy) + (dx * dx));
        if (lengths < 1.0E-6d) {
            return null;
        }
        return Boolean.valueOf(Math.toDegrees(Math.acos(MathUtils.clampDouble(((dy * dy2) + (dx * dx2)) / lengths, -1.0d, 1.0d))) <= 40.0d);
    }

    /**
     * Null means the kneeling test passes. A missing hip or knee midpoint also gets the hint,
     * since the test needs both.
     */
    public static String kneelHint(PoseFrame poseFrame) {
        Keypoint hip = midpoint(poseFrame, 23, 24);
        Keypoint knee = midpoint(poseFrame, 25, 26);
        Double averageKneeAngle = kneeAngle(poseFrame);
        if (hip != null && knee != null && (!(hip.y >= knee.y - 0.03d) || (averageKneeAngle != null && !(averageKneeAngle.doubleValue() > 150.0d))) && !(knee.y < hip.y - 0.05d)) {
            return null;
        }
        return "请回到四点跪撑姿势，双手双膝着地";
    }

    /**
     * Checks run in order and the first failure's text is returned: all three midpoints visible,
     * kneeling, a level torso, a knee angle in range, then alignment on both sides. Null means
     * every check passed or the alignment could not be judged.
     */
    public static String plankHint(PoseFrame poseFrame) {
        Keypoint shoulder = midpoint(poseFrame, 11, 12);
        if (shoulder == null) {
            return "请稍微调整身体朝向，让摄像头看清全身";
        }
        Keypoint hip = midpoint(poseFrame, 23, 24);
        if (hip == null) {
            return "请稍微调整身体朝向，让摄像头看清全身";
        }
        double hipY = hip.y;
        Keypoint knee = midpoint(poseFrame, 25, 26);
        if (knee == null) {
            return "请稍微调整身体朝向，让摄像头看清全身";
        }
        double kneeY = knee.y;
        Double averageKneeAngle = kneeAngle(poseFrame);
        // This is the exact negation of kneelHint's test, with a null knee angle counted as
        // straight.
        if ((hipY >= kneeY - 0.03d && (averageKneeAngle == null || averageKneeAngle.doubleValue() > 150.0d)) || kneeY < hipY - 0.05d) {
            return "请先起身，改为双手双膝着地的四点跪撑姿势";
        }
        // A shoulder-to-hip gap in y over 0.12 fails the level-torso check; 0.40 against 0.55
        // gives 0.15 and fails.
        if (Math.abs(shoulder.y - hipY) > 0.12d) {
            return "躯干还没放平：请趴下，双手撑到肩膀正下方";
        }
        if (wristAngle(poseFrame) == null) {
            return "双膝跪地收到髋部正下方，大腿垂直地面";
        }
        // Sides whose points lack confidence drop out. With none left the alignment check is
        // skipped, and a single false side triggers the hands hint.
        List<Boolean> aligned = ListUtils.filterNotNull(ListFactory.of(new Boolean[]{checkLegAligned(poseFrame, 11, 15, 23, 25), checkLegAligned(poseFrame, 12, 16, 24, 26)}));
        if (aligned.isEmpty()) {
            return null;
        }
        if (aligned.isEmpty()) {
            return null;
        }
        Iterator<Boolean> it = aligned.iterator();
        while (it.hasNext()) {
            if (!it.next().booleanValue()) {
                return "请双手撑到肩膀正下方的地面，双手都着地后开始";
            }
        }
        return null;
    }
}
