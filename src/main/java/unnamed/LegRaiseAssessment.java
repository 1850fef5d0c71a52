/*
 * Scores a pose exercise from keypoints fetched by index and builds checklists and tips from their
 * positions. onStart clears the chosen sides. onFrame picks, per frame, the arm side with the
 * wider wrist-to-shoulder spread and the leg side with the larger angle from getTrunkAngle.
 * computeValue then combines those two measures into a score scaled by 100 and caches it.
 * isFormCorrect passes a frame only when every buildChecklist item is met. valueFor scores a frame
 * without needing onFrame or the chosen sides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LegRaiseAssessment extends PoseRuleChecker {
    /**
     * Arm side chosen by onFrame: 0 or 1 as passed to getHandSpread, or -1 when neither side could
     * be measured.
     */
    public int dominantSide;
    /**
     * Leg side chosen by onFrame: 0 or 1 as passed to getTrunkAngle, or -1 when neither side could
     * be measured.
     */
    public int supportSide;

    /** The coach's names of the chosen sides. */
    public void setActiveArm(int side) {
        dominantSide = side;
    }

    public int getActiveArm() {
        return dominantSide;
    }

    public void setActiveLeg(int side) {
        supportSide = side;
    }

    public int getActiveLeg() {
        return supportSide;
    }
    /**
     * Last score stored by computeValue. onFrame and onStart reset it to null, so the fallback in
     * computeValue returns null unless an earlier call since the reset stored a score.
     */
    public Double cachedScore;

    public LegRaiseAssessment(Exercise exercise) {
        super(exercise);
    }

    /**
     * Side 0 uses keypoints 23, 25 and 27, and any other value, including -1, uses 24, 26 and 28.
     * It returns null as soon as pointWithConfidence finds none of one keypoint; otherwise the
     * three go to PoseUtils.computeAngle in that order.
     */
    public static Double getTrunkAngle(PoseFrame poseFrame, int i) {
        int hipIdx = i == 0 ? 23 : 24;
        int kneeIdx = i == 0 ? 25 : 26;
        int ankleIdx = i == 0 ? 27 : 28;

        Keypoint hip = pointWithConfidence(poseFrame, hipIdx);
        if (hip == null) return null;
        Keypoint knee = pointWithConfidence(poseFrame, kneeIdx);
        if (knee == null) return null;
        Keypoint ankle = pointWithConfidence(poseFrame, ankleIdx);
        if (ankle == null) return null;

        return PoseUtils.computeAngle(hip, knee, ankle);
    }

    /**
     * Only x coordinates count: the result is the absolute x distance between keypoints 15 and 11
     * for side 0, or 16 and 12 otherwise. It is null when either keypoint is missing.
     */
    public static Double getHandSpread(PoseFrame poseFrame, int i) {
        int shoulderIdx = i == 0 ? 11 : 12;
        int wristIdx = i == 0 ? 15 : 16;

        Keypoint shoulder = pointWithConfidence(poseFrame, shoulderIdx);
        if (shoulder == null) return null;
        
        Keypoint wrist = pointWithConfidence(poseFrame, wristIdx);
        if (wrist == null) return null;
        
        return Math.abs(wrist.x - shoulder.x);
    }

    @Override
    public void onFrame(PoseFrame poseFrame) {
        // Cleared first so that computeValue cannot return a score carried over from an earlier
        // frame when this frame lacks both measures.
        this.cachedScore = null;
        Double handSpreadLeft = getHandSpread(poseFrame, 0);
        Double handSpreadRight = getHandSpread(poseFrame, 1);

        // Side 0 wins ties and also wins when only it has a value, and -1 makes isEnabled false.
        // For example, spreads 0.20 and 0.20 choose 0, while null and 0.1 choose 1.
        if (handSpreadLeft != null && (handSpreadRight == null || handSpreadLeft.doubleValue() >= handSpreadRight.doubleValue())) {
            this.dominantSide = 0;
        } else if (handSpreadRight != null) {
            this.dominantSide = 1;
        } else {
            this.dominantSide = -1;
        }

        Double trunkAngleLeft = getTrunkAngle(poseFrame, 0);
        Double trunkAngleRight = getTrunkAngle(poseFrame, 1);

        // Same selection rule for the leg side, compared by angle instead of spread.
        if (trunkAngleLeft != null && (trunkAngleRight == null || trunkAngleLeft.doubleValue() >= trunkAngleRight.doubleValue())) {
            this.supportSide = 0;
        } else if (trunkAngleRight != null) {
            this.supportSide = 1;
        } else {
            this.supportSide = -1;
        }
    }

    @Override
    public void onStart() {
        // Both sides start at -1, so isEnabled stays false until onFrame has measured both an arm
        // side and a leg side.
        this.dominantSide = -1;
        this.supportSide = -1;
        this.cachedScore = null;
    }

    @Override
    public boolean isEnabled() {
        return this.dominantSide >= 0 && this.supportSide >= 0;
    }

    /**
     * It reads the sides chosen by onFrame but measures the frame it is given, so onFrame should
     * run on the same frame first.
     */
    @Override
    public Double computeValue(PoseFrame poseFrame) {
        if (!isEnabled()) return null;

        Number handSpread = getHandSpread(poseFrame, this.dominantSide);
        // The spread maps to 0 at 0.05 and to 1 at 0.17 before going to RangesKt.r with bounds 0 and 1.
        // For example, a spread of 0.11 gives (0.11 - 0.05) / 0.12 = 0.5.
        Double spreadScore = handSpread != null ? RangesKt.r((handSpread.doubleValue() - 0.05d) / 0.12d, 0.0d, 1.0d) : null;

        Number trunkAngle = getTrunkAngle(poseFrame, this.supportSide);
        // The angle maps to 0 at 95 and to 1 at 145. For example, 120 gives (120 - 95) / 50 = 0.5.
        Double trunkScore = trunkAngle != null ? RangesKt.r((trunkAngle.doubleValue() - 95.0d) / 50.0d, 0.0d, 1.0d) : null;

        // With neither measure, the stored score is returned unchanged, and right after onFrame
        // that is null.
        if (spreadScore == null && trunkScore == null) return this.cachedScore;

        // The better measure wins, and a missing one counts as 0. For example, 0.5 and 0.8 give
        // 0.8, which is scaled to 80 before RangesKt.r with bounds 0 and 100.
        double maxScore = Math.max(spreadScore != null ? spreadScore.doubleValue() : 0.0d, trunkScore != null ? trunkScore.doubleValue() : 0.0d);
        this.cachedScore = Double.valueOf(RangesKt.r(maxScore * 100.0d, 0.0d, 100.0d));
        return this.cachedScore;
    }

    /**
     * Returns exactly three items in a fixed order: the isBodyTilted item, a leg item and an arm
     * item, each with text and a met flag.
     */
    public final ArrayList buildChecklist(PoseFrame poseFrame) {
        ArrayList list = new ArrayList();
        list.add(new ConditionalText("\u8bf7\u5148\u4ef0\u5367\u5e73\u8eba", isBodyTilted(poseFrame)));

        Keypoint shoulderL = pointAt(poseFrame, 11);
        Double leftTorso;
        if (shoulderL != null) {
            Keypoint hipL = pointAt(poseFrame, 23);
            leftTorso = hipL != null ? distance(shoulderL, hipL) : null;
        } else {
            leftTorso = null;
        }
        double lTorso = leftTorso != null ? leftTorso.doubleValue() : 0.0d;

        Keypoint shoulderR = pointAt(poseFrame, 12);
        Double rightTorso;
        if (shoulderR != null) {
            Keypoint hipR = pointAt(poseFrame, 24);
            rightTorso = hipR != null ? distance(shoulderR, hipR) : null;
        } else {
            rightTorso = null;
        }
        // The torso length is the longer shoulder-to-hip distance of the two sides, with a missing
        // side counting as 0. legRaiseHint uses it to scale its distance test.
        double torsoMax = Math.max(lTorso, rightTorso != null ? rightTorso.doubleValue() : 0.0d);

        String legLHint = legRaiseHint(this, poseFrame, torsoMax, 23, 25);
        String legRHint = legRaiseHint(this, poseFrame, torsoMax, 24, 26);

        String legMsg;
        // When both legs give a hint, a combined text is used; a single hint is used as is, and no
        // hint gives empty text.
        if (legLHint != null && legRHint != null) {
            legMsg = "\u8bf7\u62ac\u8d77\u53cc\u811a";
        } else if (legLHint != null) {
            legMsg = legLHint;
        } else {
            legMsg = legRHint != null ? legRHint : "";
        }
        // The leg item is met unless both legs produced a hint, so a hint from only one leg still
        // counts as met.
        boolean armsUpFlag = legLHint == null || legRHint == null;
        list.add(new ConditionalText(legMsg, armsUpFlag));

        String armLHint = armRaiseHint(this, poseFrame, 11, 15);
        String armRHint = armRaiseHint(this, poseFrame, 12, 16);

        String armMsg;
        if (armLHint != null && armRHint != null) {
            armMsg = "\u8bf7\u62ac\u8d77\u53cc\u624b";
        } else if (armLHint != null) {
            armMsg = armLHint;
        } else {
            armMsg = armRHint != null ? armRHint : "";
        }
        // Same rule for the arm item: it fails only when both arms produced a hint.
        boolean armsDoneFlag = armLHint == null || armRHint == null;
        list.add(new ConditionalText(armMsg, armsDoneFlag));

        return list;
    }

    @Override
    public String describeFrame(PoseFrame poseFrame) {
        // When usesMirror is false, the text comes from the full checklist; otherwise a two-item
        // list built below is used.
        if (!usesMirror()) {
            return PoseUtils.toText(buildChecklist(poseFrame));
        }

        Double lAngle = jointAngle(poseFrame, 23, 25, 27);
        Double rAngle = jointAngle(poseFrame, 24, 26, 28);
        
        // When both angles exist, the smaller one is kept; otherwise whichever exists is used. For
        // example, 150 and 130 keep 130, which meets the 140 limit below.
        if (lAngle != null && rAngle != null) {
            lAngle = Math.min(lAngle.doubleValue(), rAngle.doubleValue());
        } else if (lAngle == null) {
            lAngle = rAngle;
        }

        boolean isBentOver = isBodyTilted(poseFrame);
        boolean legReady = lAngle != null && lAngle.doubleValue() <= 140.0d;

        List<ConditionalText> checklist = MergedCollectionHelpers.I(new ConditionalText[]{
            new ConditionalText("\u8bf7\u5148\u4ef0\u5367\u5e73\u8eba", isBentOver),
            new ConditionalText("\u8bf7\u4fdd\u6301\u652f\u6491\u817f\u5c48\u819d\u62ac\u8d77\uff0c\u4e0d\u8981\u53cc\u817f\u540c\u65f6\u4f38\u76f4\u538b\u5730", legReady)
        });
        return PoseUtils.toText(checklist);
    }

    @Override
    public boolean isFormCorrect(PoseFrame poseFrame) {
        // Invalid frames fail before any keypoint is read.
        if (!poseFrame.isValid()) return false;
        ArrayList checklist = buildChecklist(poseFrame);
        if (checklist.isEmpty()) return true;

        // Every item needs met set to true; a single false item fails the check.
        for (Object item : checklist) {
            if (!((ConditionalText) item).met) {
                return false;
            }
        }
        return true;
    }

    /**
     * Needs neither onFrame nor chosen sides, and uses pointAt rather than pointWithConfidence.
     * Unlike computeValue, it returns null when either measure is missing instead of scoring the
     * other one alone.
     */
    @Override
    public Double valueFor(PoseFrame poseFrame) {
        Keypoint shoulders = midpoint(poseFrame, 11, 12);
        if (shoulders == null) return null;

        Double maxHandSpread = null;
        List wristIndices = MergedCollectionHelpers.I(new Integer[]{15, 16});
        for (Number wristIdx : (List<Number>) wristIndices) {
            Keypoint wrist = pointAt(poseFrame, wristIdx.intValue());
            if (wrist != null) {
                // Spreads are measured from the midpoint of 11 and 12, not from each arm's own
                // shoulder. For example, midpoint x 0.5 with wrists at 0.3 and 0.75 gives spreads
                // 0.2 and 0.25, and 0.25 is kept.
                double spread = Math.abs(wrist.x - shoulders.x);
                if (maxHandSpread == null || spread > maxHandSpread.doubleValue()) {
                    maxHandSpread = spread;
                }
            }
        }

        Double leftKneeAngle = jointAngle(poseFrame, 23, 25, 27);
        Double rightKneeAngle = jointAngle(poseFrame, 24, 26, 28);
        Double maxKneeAngle;
        if (leftKneeAngle != null && rightKneeAngle != null) {
            maxKneeAngle = Math.max(leftKneeAngle.doubleValue(), rightKneeAngle.doubleValue());
        } else if (leftKneeAngle != null) {
            maxKneeAngle = leftKneeAngle.doubleValue();
        } else {
            maxKneeAngle = rightKneeAngle;
        }

        if (maxHandSpread == null || maxKneeAngle == null) return null;

        // For example, spread 0.25 gives (0.25 - 0.05) / 0.12 = 1.67 and angle 120 gives 0.5
        // before RangesKt.r with bounds 0 and 1. The larger result is then scaled by 100.
        double spreadScore = RangesKt.r((maxHandSpread.doubleValue() - 0.05) / 0.12, 0.0, 1.0);
        double kneeScore = RangesKt.r((maxKneeAngle.doubleValue() - 95.0) / 50.0, 0.0, 1.0);
        return Double.valueOf(RangesKt.r(Math.max(spreadScore, kneeScore) * 100.0, 0.0, 100.0));
    }

    @Override
    public String rangeHint(double d, PoseFrame poseFrame) {
        // A missing config or threshold counts as 0, so any value of at least 0 then gets the
        // second hint.
        int threshold = this.config != null && this.config.threshold != null ? this.config.threshold : 0;
        return d < threshold 
                ? "手臂和腿再向远伸展一点点，脚尖不触地" 
                : "伸展幅度收回一点点，以腰部贴地为限";
    }

    @Override
    public List buildTips(PoseFrame poseFrame) {
        boolean isReady = isBodyTilted(poseFrame);
        Double kneeAngle = kneeAngle(poseFrame);
        Keypoint hips = midpoint(poseFrame, 23, 24);
        Keypoint kneeL = pointAt(poseFrame, 25);
        Keypoint kneeR = pointAt(poseFrame, 26);
        // A knee passes when its y is less than the hip midpoint's y minus 0.05, and either knee
        // is enough. For example, hips at 0.60 pass a knee at 0.54 but not one at 0.56.
        boolean areKneesUp = (kneeL != null && hips != null && kneeL.y < hips.y - 0.05) || (kneeR != null && hips != null && kneeR.y < hips.y - 0.05);
        // The base pose needs isBodyTilted true, a kneeAngle of at most 120 and a passing knee
        // test.
        boolean isBaseReady = isReady && kneeAngle != null && kneeAngle.doubleValue() <= 120.0d && areKneesUp;

        String prepMsg = PoseUtils.toText(MergedCollectionHelpers.I(new ConditionalText[]{
            new ConditionalText("\u8bf7\u5148\u4ef0\u5367\u5e73\u8eba", isReady),
            new ConditionalText("\u8bf7\u5f2f\u66f2\u53cc\u819d\u7ea690\u5ea6", kneeAngle != null && kneeAngle.doubleValue() <= 120.0d),
            new ConditionalText("\u8bf7\u5c06\u53cc\u817f\u62ac\u8d77\uff0c\u5927\u817f\u5782\u76f4\u5730\u9762\uff0c\u5c0f\u817f\u4e0e\u5730\u9762\u5e73\u884c", areKneesUp)
        }));

        Keypoint shoulders = midpoint(poseFrame, 11, 12);
        Keypoint wristL = pointAt(poseFrame, 15);
        Keypoint wristR = pointAt(poseFrame, 16);
        // A wrist passes when its y is less than the shoulder midpoint's y minus 0.08, and an
        // ankle passes when its y is greater than the hip midpoint's y plus 0.05. One side is
        // enough for each test.
        boolean handsForward = (wristL != null && shoulders != null && wristL.y < shoulders.y - 0.08) || (wristR != null && shoulders != null && wristR.y < shoulders.y - 0.08);

        Keypoint ankleL = pointAt(poseFrame, 27);
        Keypoint ankleR = pointAt(poseFrame, 28);
        boolean legsAway = (ankleL != null && hips != null && ankleL.y > hips.y + 0.05) || (ankleR != null && hips != null && ankleR.y > hips.y + 0.05);
        boolean isPeak = isBaseReady && handsForward && legsAway;

        // The first tip gets 90 when the base pose holds and 35 otherwise. The third gets 95 at
        // the peak, 60 with only the base pose, and 35 otherwise.
        int readyIntens = isBaseReady ? 90 : 35;
        int peakIntens = isPeak ? 95 : (isBaseReady ? 60 : 35);

        String peakMsg = PoseUtils.toText(MergedCollectionHelpers.I(new ConditionalText[]{
            new ConditionalText("\u8bf7\u5148\u505a\u597d\u4ef0\u5367\u5c48\u819d\u62ac\u817f\u57fa\u7840\u59ff\u52bf", isBaseReady),
            new ConditionalText("\u8bf7\u5c06\u624b\u81c2\u6307\u5411\u5929\u82b1\u677f\uff0c\u518d\u5411\u5934\u9876\u65b9\u5411\u4f38\u5c55", handsForward),
            new ConditionalText("\u8bf7\u5c06\u5bf9\u4fa7\u817f\u5411\u8fdc\u4f38\u5c55\uff0c\u811a\u5c16\u4e0d\u89e6\u5730", legsAway)
        }));

        // Returns five tips in fixed order. The first and third fall back to fixed text when
        // PoseUtils.toText returns null, and the other three carry met true and intensity 85.
        return MergedCollectionHelpers.I(new Tip[]{
            new Tip(prepMsg == null ? "\u5f88\u597d\uff0c\u4fdd\u6301\u4ef0\u5367\u5c48\u819d\u62ac\u817f" : prepMsg, readyIntens, isBaseReady),
            new Tip("\u8170\u90e8\u8f7b\u538b\u5730\u9762\uff0c\u4fdd\u6301\u6838\u5fc3\u6536\u7d27", 85, true),
            new Tip(peakMsg == null ? "\u5f88\u597d\uff0c\u4fdd\u6301\u5bf9\u4fa7\u4f38\u5c55" : peakMsg, peakIntens, isPeak),
            new Tip("\u4fdd\u63012\u79d2\u540e\u7f13\u6162\u6536\u56de\uff0c\u6362\u53e6\u4e00\u4fa7", 85, true),
            new Tip("\u5168\u7a0b\u8170\u90e8\u4e0d\u79bb\u5730\uff0c\u52a8\u4f5c\u8d8a\u6162\u8d8a\u597d", 85, true)
        });
    }

    /**
     * Returning false makes describeFrame use buildChecklist.
     */
    @Override
    public boolean usesMirror() {
        return false; 
    }

    @Override
    public boolean usesFrontCamera() {
        return false; 
    }

    @Override
    public RepGuide getGuide() {
        // Builds a new RepGuide on each call, with predicates 5, 6 and 7 in the first, second and
        // fourth slots, null in the third, and four fixed texts.
        RepGuidePredicate audioCue = new RepGuidePredicate(5);
        RepGuidePredicate audioCue2 = new RepGuidePredicate(6);
        RepGuidePredicate audioCue3 = new RepGuidePredicate(7);

        return new RepGuide(
            audioCue,
            audioCue2,
            null,
            audioCue3,
            "\u547c\u6c14\uff0c\u5bf9\u4fa7\u624b\u81c2\u4e0e\u817f\u540c\u65f6\u5411\u8fdc\u4f38\u5c55\uff0c\u8170\u90e8\u538b\u4f4f\u5730\u9762",
            "\u624b\u81c2\u548c\u817f\u518d\u5411\u8fdc\u4f38\u5c55\u4e00\u70b9\u70b9\uff0c\u811a\u5c16\u4e0d\u89e6\u5730",
            "\u4f38\u5c55\u5e45\u5ea6\u6536\u56de\u4e00\u70b9\u70b9\uff0c\u4ee5\u8170\u90e8\u8d34\u5730\u4e3a\u9650",
            "\uff0c\u7f13\u6162\u6536\u56de\u540e\u505c\u4e00\u4e0b\uff0c\u6362\u53e6\u4e00\u4fa7"
        );
    }

    /**
     * Returns a hint only when both keypoints exist and the wrist's y is at least 0.15 greater
     * than the shoulder's. The text depends on whether i2 is 15. For example, shoulder 0.30 with
     * wrist 0.45 gives a hint, while wrist 0.44 gives null.
     */
    public static final String armRaiseHint(LegRaiseAssessment legRaiseAssessment, PoseFrame poseFrame, int i, int i2) {
        Keypoint shoulder = pointWithConfidence(poseFrame, i);
        if (shoulder == null) return null;
        Keypoint wrist = pointWithConfidence(poseFrame, i2);
        if (wrist == null) return null;

        if (wrist.y >= shoulder.y + 0.15d) {
            return i2 == 15 ? "\u8bf7\u62ac\u8d77\u5de6\u624b" : "\u8bf7\u62ac\u8d77\u53f3\u624b";
        }
        return null;
    }

    /**
     * Returns null when a keypoint is missing, when d exceeds 0.02 and the hip-knee distance is
     * under 35 percent of d, or when hip.y is not less than knee.y + 0.15. Otherwise it returns
     * text chosen by whether i2 is 25. For example, d 0.4 with a distance of 0.12 gives null,
     * since 0.12 < 0.14.
     */
    public static final String legRaiseHint(LegRaiseAssessment legRaiseAssessment, PoseFrame poseFrame, double d, int i, int i2) {
        Keypoint hip = pointWithConfidence(poseFrame, i);
        if (hip == null) return null;
        Keypoint knee = pointWithConfidence(poseFrame, i2);
        if (knee == null) return null;

        if (d > 0.02d && distance(knee, hip) < d * 0.35d) return null;

        if (!(hip.y < knee.y + 0.15d)) return null;

        return i2 == 25 ? "\u8bf7\u62ac\u8d77\u5de6\u817f" : "\u8bf7\u62ac\u8d77\u53f3\u817f";
    }
}
