/*
 * Holds several exercises' pose rules in one class, chosen by the integer variant: each override
 * switches on variant, handles some values itself and passes the rest to PoseRuleChecker. The
 * checks read keypoints from a PoseFrame by index through PoseRuleChecker helpers (midpoint,
 * pointAt, distance, kneeAngle, hipAngle). They compare coordinates and angles with fixed
 * thresholds and turn the outcome into prompt strings, pass flags, scores, Tip lists or RepGuide
 * objects. The static helpers FlipPrompt, isFootRaised, computeTiltScore and minGapBelow are
 * shared by several overrides, so changing one of their thresholds moves variant 7's describe,
 * isFormCorrect, computeValue and default tips together. The class adds no mutable state: variant
 * is final.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PostureRule extends PoseRuleChecker {
    /**
     * Picks the branch in every override. In most overrides an unlisted value goes to the
     * superclass method, but buildTips sends every value other than 0 to 6 to its own final
     * branch.
     */
    public final int variant;

    public PostureRule(Exercise exercise, int i) {
        super(exercise);
        this.variant = i;
    }

    // Smallest non-negative drop of the given keypoints below refY, or null if none was found.
    public static Double minGapBelow(PoseFrame frame, List indices, double refY) {
        Double min = null;
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            // Each list element must be a Number, and its int value is the keypoint index. A null
            // from pointAt skips that element, so an empty list, or one whose keypoints are all
            // missing, yields null.
            Keypoint pt = PoseRuleChecker.pointAt(frame, ((Number) it.next()).intValue());
            if (pt == null) continue;
            // Keypoints at or above refY count as a gap of 0. Example: refY 0.50 with points at y
            // 0.55 and 0.45 gives gaps 0.05 and 0, so the result is 0.0.
            double gap = Math.max(0.0, pt.y - refY);
            if (min == null || gap < min) min = gap;
        }
        return min;
    }

    /**
     * Returns a turn-face-down prompt when one of three checks fires, else null. The first two
     * checks need both the (11,12) and (23,24) midpoints and a distance between them above 0.001.
     * The raised-foot check at the end runs whether or not those two ran.
     */
    public static String FlipPrompt(PoseFrame frame) {
        Keypoint ls = PoseRuleChecker.midpoint(frame, 11, 12);
        Keypoint rh = PoseRuleChecker.midpoint(frame, 23, 24);

        if (ls != null && rh != null) {
            double torso = PoseRuleChecker.distance(ls, rh);
            if (torso > 0.001) {
                Keypoint lx = PoseRuleChecker.pointAt(frame, 11);
                Keypoint rx = PoseRuleChecker.pointAt(frame, 12);
                if (lx != null && rx != null) {
                    double shoulderTilt = Math.abs(lx.y - rx.y);
                    // The tilt threshold scales with the distance between the two midpoints. At a
                    // distance of 0.30, a y difference between keypoints 11 and 12 above 0.105
                    // triggers the prompt.
                    if (shoulderTilt > torso * 0.35) {
                        return "请继续翻转成俯卧，额头轻触地面，双腿并拢伸直";
                    }
                }

                Keypoint nose = PoseRuleChecker.pointAt(frame, 0);
                Keypoint ankle = PoseRuleChecker.midpoint(frame, 27, 28);
                if (nose != null && ankle != null) {
                    // This second check scales by the distance from the (11,12) midpoint to the
                    // (27,28) midpoint instead.
                    double torso2 = PoseRuleChecker.distance(ls, ankle);
                    if (torso2 > 0.001) {
                        double headAwayFromFloor = ls.y - nose.y;
                        // The difference is positive when keypoint 0 has a smaller y than the
                        // (11,12) midpoint. With a length of 0.60, it fires once that difference
                        // exceeds 0.048.
                        if (headAwayFromFloor > torso2 * 0.08) {
                            return "请翻转身体成俯卧，额头轻触地面，双手放于身体两侧";
                        }
                    }
                }
            }
        }

        // Also reached when a midpoint is missing or the first length is too small, so then only
        // this test decides. Either the (29,31) pair or the (30,32) pair is enough.
        return isFootRaised(frame, 29, 31) || isFootRaised(frame, 30, 32)
                ? "请翻转身体成俯卧，额头轻触地面，双手放于身体两侧"
                : null;
    }

    // True when the first keypoint lies below the second by more than 6% of the shoulder-to-ankle length.
    public static boolean isFootRaised(PoseFrame frame, int heelIdx, int toeIdx) {
        Keypoint ls = PoseRuleChecker.midpoint(frame, 11, 12);
        if (ls == null) return false;
        Keypoint lh = PoseRuleChecker.midpoint(frame, 27, 28);
        if (lh == null) return false;
        double torso = PoseRuleChecker.distance(ls, lh);
        if (torso < 0.001) return false;

        // The two compared points come from pointWithConfidence, while the reference length uses
        // plain midpoints. Any missing point gives false.
        Keypoint heel = PoseRuleChecker.pointWithConfidence(frame, heelIdx);
        if (heel == null) return false;
        Keypoint toe = PoseRuleChecker.pointWithConfidence(frame, toeIdx);
        if (toe == null) return false;

        // Example: a reference length of 0.50 gives a threshold of 0.03, so heel.y 0.82 against
        // toe.y 0.78 (a lift of 0.04) returns true.
        double heelLift = heel.y - toe.y;
        return heelLift > torso * 0.06;
    }

    /**
     * Scores how far the (23,24) midpoint's y exceeds that of the (11,12) midpoint and that of the
     * (27,28) midpoint, each relative to the straight-line length from (11,12) to (27,28). Returns
     * null when any midpoint is missing or that length is under 1e-6.
     */
    public static Double computeTiltScore(PoseFrame frame) {
        Keypoint ls = PoseRuleChecker.midpoint(frame, 11, 12);
        if (ls == null) return null;
        double sy = ls.y;

        Keypoint lh = PoseRuleChecker.midpoint(frame, 23, 24);
        if (lh == null) return null;
        double hy = lh.y;

        Keypoint la = PoseRuleChecker.midpoint(frame, 27, 28);
        if (la == null) return null;
        double ay = la.y;

        double spineX = ls.x - la.x;
        double spineY = sy - ay;
        double spine = Math.sqrt(spineY * spineY + spineX * spineX);
        if (spine < 1e-6) return null;

        // Only positive differences count, so a (23,24) midpoint with smaller y than either end
        // adds nothing.
        double hipLift = Math.max(0.0, hy - sy);
        double legLift = Math.max(0.0, hy - ay);

        // Example: (11,12) at (0.20, 0.40), (23,24) at y 0.45, and (27,28) at (0.80, 0.45). The
        // length is about 0.602, the hip term 0.05 and the leg term 0, so raw is about 16.6 before
        // RangesKt.r with bounds 0 and 100.
        double raw = ((hipLift / spine) + (legLift / spine)) * 200.0;
        return RangesKt.r(raw, 0.0, 100.0);
    }

    @Override
    public String describe(PoseFrame frame) {
        // For variant 7, a frame that isBodyTilted rejects gets the lie-face-down prompt.
        // Otherwise FlipPrompt decides, and it may return null.
        switch (variant) {
            case 7:
                // frame.getClass() throws NullPointerException on a null frame, so every branch
                // that calls it rejects null before reading keypoints.
                frame.getClass();
                return !isBodyTilted(frame)
                        ? "请先俯卧，额头轻触地面，双腿并拢伸直"
                        : FlipPrompt(frame);
            default:
                return super.describe(frame);
        }
    }

    @Override
    public boolean isPassing(PoseAnalysis result) {
        switch (variant) {
            case 6:
                // Variant 6 passes on either a score of at least 90 or an angle of at least 163,
                // so a high angle alone is enough even with a low score.
                return result.score >= 90 || result.angle >= 163.0;
            default:
                return super.isPassing(result);
        }
    }

    @Override
    public String describeFrame(PoseFrame frame) {
        switch (variant) {
            case 0:
                frame.getClass();
                return PoseRuleChecker.kneelHint(frame);

            case 4:
                frame.getClass();

                // This branch reads kneeAngle, not hipAngle, even though computeValue reports
                // hipAngle for the same variant.
                Double hip = PoseRuleChecker.kneeAngle(frame);
                boolean tilted = isBodyTilted(frame);

                // Both conditions go to firstUnmet in this order. The first is the isBodyTilted
                // result, and the second needs kneeAngle present and at most 115.
                ConditionalText kneelConfig = new ConditionalText("请先仰卧平躺", tilted);
                ConditionalText kneeConfig  = new ConditionalText("请弯曲双膝，双脚与髋同宽踩地，脚跟靠近臀部",
                                                                  hip != null && hip <= 115.0);

                return PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{kneelConfig, kneeConfig}));

            case 7:
                frame.getClass();
                // Variant 7 gives no frame prompt once isBodyTilted holds; further posture checks
                // are left to FlipPrompt and isFormCorrect.
                return isBodyTilted(frame)
                        ? null
                        : "请先俯卧，额头轻触地面，双腿并拢伸直";

            default:
                return super.describeFrame(frame);
        }
    }

    @Override
    public boolean isFormCorrect(PoseFrame frame) {
        boolean result;
        switch (variant) {
            case 0:
                frame.getClass();

                // Variant 0 is correct only when a person is present and plankHint reports
                // nothing.
                return frame.hasPerson() && PoseRuleChecker.plankHint(frame) == null;

            case 1:
                frame.getClass();

                if (!frame.hasPerson() || !isBodyTilted(frame)) {
                    return false;
                }

                Double hipRaw = PoseRuleChecker.kneeAngle(frame);
                // A missing kneeAngle becomes 180, which fails the 120 limit, so an unreadable
                // angle counts as incorrect form.
                double hip = hipRaw != null ? hipRaw : 180.0;

                result = hip <= 120.0;
                return result;

            case 2:
                frame.getClass();

                if (!frame.hasPerson()) {
                    return false;
                }

                Double knee = PoseRuleChecker.kneeAngle(frame);

                // Needs kneeAngle under 70 (a missing value becomes 180 and fails) and hipAngle
                // present and under 60.
                boolean kneelReady = (knee != null ? knee : 180.0) < 70.0;
                Double hip1 = PoseRuleChecker.hipAngle(frame);

                if (!kneelReady || hip1 == null || !(hip1 < 60.0)) {
                    return false;
                }

                Keypoint ls = PoseRuleChecker.midpoint(frame, 11, 12);
                Keypoint lw = PoseRuleChecker.pointAt(frame, 15);
                Keypoint rw = PoseRuleChecker.pointAt(frame, 16);

                // Either keypoint 15 or 16 is enough. It must lie more than 0.15 from the (11,12)
                // midpoint in x and have y greater than that midpoint's y minus 0.05.
                if (lw != null && ls != null && Math.abs(lw.x - ls.x) > 0.15 && lw.y > ls.y - 0.05) {
                    return true;
                }

                return rw != null && ls != null && Math.abs(rw.x - ls.x) > 0.15 && rw.y > ls.y - 0.05;

            case 4:
                frame.getClass();

                if (!frame.hasPerson() || !isBodyTilted(frame)) {
                    return false;
                }

                Double hipVal = PoseRuleChecker.kneeAngle(frame);
                // Same default-to-180 rule as variant 1, but with a limit of 115.
                result = (hipVal != null ? hipVal : 180.0) <= 115.0;
                return result;

            case 5:
                frame.getClass();

                if (!frame.hasPerson() || !isBodyTilted(frame)) {
                    return false;
                }

                Double knee2 = PoseRuleChecker.kneeAngle(frame);
                // Same check as variant 1, with a limit of 120.
                result = (knee2 != null ? knee2 : 180.0) <= 120.0;
                return result;

            case 6:
                frame.getClass();

                if (!frame.hasPerson()) {
                    return false;
                }

                Keypoint l4 = PoseRuleChecker.midpoint(frame, 11, 12);
                if (l4 == null) {
                    return false;
                }

                double baseY = l4.y;

                Keypoint l5 = PoseRuleChecker.midpoint(frame, 23, 24);
                if (l5 == null) {
                    return false;
                }

                Keypoint l6a = PoseRuleChecker.pointAt(frame, 13);
                Keypoint l6b = PoseRuleChecker.pointAt(frame, 14);
                boolean armTouch = false;

                // Keypoint 13 or 14 with y more than 0.02 beyond the (11,12) midpoint's y is
                // enough.
                if (l6a != null && l6a.y > baseY + 0.02) {
                    armTouch = true;
                }

                if (l6b != null && l6b.y > baseY + 0.02) {
                    armTouch = true;
                }

                if (!armTouch) {
                    return false;
                }

                // The two midpoints must then differ in y by less than 0.12. For example, 0.50 and
                // 0.58 pass, while 0.50 and 0.63 fail.
                return Math.abs(baseY - l5.y) < 0.12;

            case 7:
                frame.getClass();

                if (!frame.hasPerson()) {
                    return false;
                }

                if (!isBodyTilted(frame)) {
                    return false;
                }

                // Any non-null prompt from FlipPrompt rejects the frame before the score is read.
                if (FlipPrompt(frame) != null) {
                    return false;
                }

                Double tiltScore = computeTiltScore(frame);
                // A null tilt score becomes 100, above the 12 limit, so form counts as correct
                // only when the score can be computed and is at most 12.
                double score = tiltScore != null ? tiltScore : 100.0;

                return score <= 12.0;

            default:
                return super.isFormCorrect(frame);
        }
    }

    @Override
    public Double computeValue(PoseFrame frame) {
        switch (variant) {
            case 0:
                frame.getClass();
                Keypoint ls = PoseRuleChecker.midpoint(frame, 11, 12);

                if (ls == null) {
                    return null;
                }

                Keypoint rh = PoseRuleChecker.midpoint(frame, 23, 24);
                if (rh == null) {
                    return null;
                }

                // The first call measures keypoints 15 and 16 against the (11,12) midpoint, the
                // second 27 and 28 against the (23,24) midpoint. Each returns the smaller gap of
                // its pair.
                Double leftHover  = minGapBelow(frame, MergedCollectionHelpers.I(new Integer[]{15, 16}), ls.y);
                Double rightHover = minGapBelow(frame, MergedCollectionHelpers.I(new Integer[]{27, 28}), rh.y);

                if (leftHover == null || rightHover == null) {
                    return null;
                }

                // Example: gaps of 0.10 and 0.05 give 100 - 0.15 * 200 = 70 before RangesKt.r with
                // bounds 0 and 100. A null gap on either side returns null instead.
                double raw = 100.0 - (leftHover + rightHover) * 200.0;
                return RangesKt.r(raw, 0.0, 100.0);

            case 4:
                frame.getClass();
                return PoseRuleChecker.hipAngle(frame);

            case 7:
                frame.getClass();
                return computeTiltScore(frame);

            default:
                return super.computeValue(frame);
        }
    }

    @Override
    public PoseAnalysis analyze(PoseFrame frame) {
        switch (variant) {
            case 1:
                frame.getClass();
                Keypoint ls = PoseRuleChecker.midpoint(frame, 11, 12);
                Keypoint rh = PoseRuleChecker.midpoint(frame, 23, 24);
                Keypoint lk = PoseRuleChecker.midpoint(frame, 25, 26);
                Keypoint la = PoseRuleChecker.midpoint(frame, 27, 28);

                if (ls == null || rh == null || lk == null || la == null) {
                    // Any missing midpoint yields the generic prompt with score 14. The
                    // vertical-span test below yields score 2 instead.
                    return new PoseAnalysis("检测到人体，请跟随语音调整", 14, true);
                }

                double xGap = Math.abs(la.x - ls.x);
                double yGap = Math.abs(la.y - ls.y);
                // PoseUtils.angle of the (23,24), (25,26) and (27,28) midpoints, passed in that
                // order.
                double hipAngle = PoseUtils.angle(rh, lk, la);

                // When the vertical span between the (11,12) and (27,28) midpoints is at least the
                // horizontal one, the frame gets the fixed score 2 instead of an angle-based
                // score.
                if (yGap >= xGap) {
                    return new PoseAnalysis("检测到人体，请跟随语音调整", 2, true);
                }

                if (hipAngle > 120.0) {
                    // Above 120, the score drops one point per degree over 90, floored at 0, so
                    // 140 gives 50.
                    double hipSc  = Math.max(0.0, 100.0 - (hipAngle - 90.0));
                    int score = ContinuationRestorer.roundToInt(hipSc);
                    return new PoseAnalysis(true, hipAngle, score,
                            "请弯曲双膝，双脚踩地", "检测到人体，请跟随语音调整");
                }

                if (hipAngle > 95.0) {
                    // Between 95 and 120 inclusive, the slope is 1.5 per degree, so 110 gives 70.
                    double hipSc  = 100.0 - (hipAngle - 90.0) * 1.5;
                    int score = ContinuationRestorer.roundToInt(hipSc);
                    return new PoseAnalysis(true, hipAngle, score,
                            "双膝再弯曲一些，让小腿接近垂直", "检测到人体，请跟随语音调整");
                }

                // At 95 or less, the reported angle is fixed at 90 and the score at 95, whatever
                // the measured angle.
                return new PoseAnalysis(true, 90.0, 95,
                        "很好，保持双膝弯曲，双手放腹部，吸气时腹部鼓起",
                        "检测到人体，请跟随语音调整");

            default:
                return super.analyze(frame);
        }
    }

    @Override
    public String rangeHint(double angle, PoseFrame frame) {
        Exercise exercise = this.config;
        Integer target;
        switch (variant) {
            case 0:
                frame.getClass();
                // A missing config or targetAngle makes the target 0, so any non-negative angle
                // gets the second, ease-off text.
                return angle < ((exercise == null || (target = exercise.targetAngle) == null) ? 0 : target)
                        ? "手臂和腿再抬高一点点，与地面平行"
                        : "伸展幅度收回一点点，与地面平行即可，不要耸肩";

            case 4:
                frame.getClass();
                Exercise exercise2 = this.config;
                int hipVal = 0;
                if (exercise2 != null && (target = exercise2.targetAngle) != null) {
                    hipVal = target;
                }
                return angle < hipVal
                        ? "臀部再抬高一点点，让肩、髋、膝成一条直线"
                        : "臀部稍微下放一点点，肩髋膝成直线即可，腰部不要过拱";

            case 6:
                frame.getClass();
                Keypoint ls = PoseRuleChecker.midpoint(frame, 11, 12);
                Keypoint lh = PoseRuleChecker.midpoint(frame, 23, 24);

                if (ls != null && lh != null) {
                    // Uses a band of 0.04 around the (11,12) midpoint's y. A (23,24) y above the
                    // band, below it, or inside it each picks a different hint.
                    if (lh.y > ls.y + 0.04) {
                        return "腰部再抬起一点点，不要塌腰";
                    } else if (lh.y < ls.y - 0.04) {
                        return "臀部再放低一点点，不要撅臀";
                    } else {
                        return "收紧腹部与臀部，保持从头到脚一条直线";
                    }
                }

                // Reached only when either midpoint is missing. Falls back to the config's
                // guideText, or to a fixed line when config is null.
                String basePrompt = exercise != null ? exercise.guideText : "请保持头、肩、髋、踝一条直线";
                return basePrompt;

            case 7:
                frame.getClass();
                // Same target rule as variant 0: no target means 0, and the raise-higher text
                // appears only for negative angles.
                return angle < ((exercise == null || (target = exercise.targetAngle) == null) ? 0 : target)
                        ? "胸部和双腿再抬高一点点，感受背部与臀部夹紧"
                        : "抬起幅度收回一点点，以舒适为限，不要过分后仰";

            default:
                return super.rangeHint(angle, frame);
        }
    }

    @Override
    public RepGuide applyGuide(RepGuide analysis, PoseFrame frame, Double score) {
        switch (variant) {
            case 7:
                frame.getClass();
                Keypoint ls = PoseRuleChecker.midpoint(frame, 11, 12);
                Keypoint rh = PoseRuleChecker.midpoint(frame, 23, 24);
                Keypoint la = PoseRuleChecker.midpoint(frame, 27, 28);

                if (ls == null || rh == null || la == null) {
                    return analysis;
                }

                double armLen = PoseRuleChecker.distance(ls, la);
                if (armLen <= 0.001) {
                    return analysis;
                }

                // When the (23,24) midpoint's y exceeds the (11,12) midpoint's y by more than 20%
                // of the (11,12)-to-(27,28) distance, the guide is rebuilt. It gets
                // SupermanRepPredicate(5) in the first slot and keeps the other seven fields.
                // Example: a distance of 0.60 gives a limit of 0.12.
                if (!(rh.y - ls.y <= armLen * 0.2)) {
                    return new RepGuide(new SupermanRepPredicate(5), (DispatchFunction) analysis.cue1,
                            (DispatchFunction) analysis.cue2, (DispatchFunction) analysis.cue3,
                            (String) analysis.text1, (String) analysis.text2,
                            (String) analysis.text3, (String) analysis.text4);
                }

                return analysis;

            default:
                // Returns the incoming guide object after super.applyGuide runs.
                super.applyGuide(analysis, frame, score);
                return analysis;
        }
    }

    @Override
    public final List buildTips(PoseFrame frame) {
        switch (variant) {
            case 0: {
                frame.getClass();
                // A null from basePoseHint means ready. A non-null hint becomes the first tip's
                // text.
                boolean ready = basePoseHint(frame) == null;
                String eq = basePoseHint(frame);
                Keypoint ls = PoseRuleChecker.midpoint(frame, 11, 12);
                Keypoint rh = PoseRuleChecker.midpoint(frame, 23, 24);
                Keypoint lw = PoseRuleChecker.pointAt(frame, 15);
                Keypoint rw = PoseRuleChecker.pointAt(frame, 16);

                Double gap = PoseRuleChecker.hipAngle(frame);
                // restReady adds a hipAngle between 85 and 112 inclusive to ready.
                boolean restReady = ready && gap != null && gap >= 85.0 && gap <= 112.0;

                // True when keypoint 15 or 16 lies within 0.1 in y of the (11,12) midpoint.
                boolean kneel = (lw != null && ls != null && Math.abs(lw.y - ls.y) < 0.1)
                        || (rw != null && ls != null && Math.abs(rw.y - ls.y) < 0.1);

                Keypoint lk = PoseRuleChecker.pointAt(frame, 27);
                Keypoint rk = PoseRuleChecker.pointAt(frame, 28);
                // Same 0.1 test, for keypoint 27 or 28 against the (23,24) midpoint.
                boolean warned = (lk != null && rh != null && Math.abs(lk.y - rh.y) < 0.1)
                        || (rk != null && rh != null && Math.abs(rk.y - rh.y) < 0.1);

                boolean mid = ready && kneel && warned;

                int sI   = ready ? 95 : 30;
                String sS = eq == null ? "很好，保持四点跪撑" : eq;
                Tip sTip = new Tip(sS, sI, ready);

                int tI   = restReady ? 90 : 50;
                String cfg = PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                        new ConditionalText("请先做好四点跪撑基础姿势", ready),
                        new ConditionalText("请收紧核心，保持背部完全平直", ls != null && rh != null && Math.abs(ls.y - rh.y) < 0.1)
                }));
                String cS = cfg == null ? "很好，保持背部平直" : cfg;
                Tip cTip = new Tip(cS, tI, restReady);

                // The score steps from 95 when all three flags hold, to 60 when only the base pose
                // is ready, to 30 otherwise.
                int aI   = mid ? 95 : ready ? 60 : 30;
                String aCfg = PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                        new ConditionalText("请先做好四点跪撑基础姿势", ready),
                        new ConditionalText("请将伸出的手臂抬高，与肩同高，与地面平行", kneel),
                        new ConditionalText("请将伸出的腿抬高，与髋同高，与地面平行", warned)
                }));
                String aS = aCfg == null ? "很好，保持水平伸展" : aCfg;
                Tip aTip = new Tip(aS, aI, mid);

                // The last two tips are fixed reminders, each marked done with score 85.
                return MergedCollectionHelpers.I(new Tip[]{
                        sTip, cTip, aTip,
                        new Tip("保持3-5秒，身体不晃动，缓慢还原", 85, true),
                        new Tip("换另一侧重复", 85, true)
                });
            }

            case 1: {
                frame.getClass();
                boolean flat = isBodyTilted(frame);
                Double hipAng = PoseRuleChecker.kneeAngle(frame);

                // There are three tip sets, one each for: not lying flat, kneeAngle missing or
                // over 120, and ready. Each set has four tips.
                if (!flat) {
                    return MergedCollectionHelpers.I(new Tip[]{
                            new Tip("请先仰卧平躺，双膝弯曲，双脚踩地", 20, false),
                            new Tip("", 85, true),
                            new Tip("", 85, true),
                            new Tip("请先仰卧平躺，保持腰部贴地", 30, false)
                    });
                }

                if (hipAng == null || hipAng > 120.0) {
                    return MergedCollectionHelpers.I(new Tip[]{
                            new Tip("请弯曲双膝，双脚踩地", 40, false),
                            new Tip("跟随语音，吸气时腹部鼓起", 85, true),
                            new Tip("跟随语音，呼气时腹部回缩", 85, true),
                            new Tip("保持腰部贴地", 90, true)
                    });
                }

                return MergedCollectionHelpers.I(new Tip[]{
                        new Tip("很好，保持仰卧屈膝", 95, true),
                        new Tip("吸气时腹部鼓起，胸廓不动", 85, true),
                        new Tip("呼气时腹部回缩，肚脐贴向脊柱", 85, true),
                        new Tip("保持腰部贴地，不塌腰不弓腰", 90, true)
                });
            }

            case 2: {
                frame.getClass();
                Double kneeAng = PoseRuleChecker.kneeAngle(frame);
                // kneelMid requires kneeAngle under 70, and sitReady adds hipAngle under 60,
                // matching variant 2 in isFormCorrect.
                boolean kneelMid = kneeAng != null && kneeAng < 70.0;
                Double hipGap2 = PoseRuleChecker.hipAngle(frame);
                boolean sitReady = kneelMid && hipGap2 != null && hipGap2 < 60.0;

                Keypoint ls4 = PoseRuleChecker.midpoint(frame, 11, 12);
                Keypoint lwf = PoseRuleChecker.pointAt(frame, 15);
                Keypoint rwf = PoseRuleChecker.pointAt(frame, 16);
                // Same wrist-position test as variant 2 in isFormCorrect.
                boolean armsFwd = (lwf != null && ls4 != null && Math.abs(lwf.x - ls4.x) > 0.15 && lwf.y > ls4.y - 0.05)
                        || (rwf != null && ls4 != null && Math.abs(rwf.x - ls4.x) > 0.15 && rwf.y > ls4.y - 0.05);

                int a1 = kneelMid ? 90 : 30;
                Tip aTip = new Tip("请跪坐，双膝与髋同宽，臀部坐向脚跟", a1, kneelMid);

                // Without sitReady, the score is toScore(100 - (hipAngle - 60) * 2), so 75 gives
                // toScore(70). With no hipAngle it is 30.
                int b1 = sitReady ? 95
                        : (hipGap2 != null ? toScore(100.0 - (hipGap2 - 60.0) * 2.0) : 30);
                String bCfg = PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                        new ConditionalText("请先跪坐，臀部坐向脚跟", kneelMid),
                        new ConditionalText("请上身缓慢前俯，额头贴向地面，胸部贴近大腿", hipGap2 != null && hipGap2 < 60.0)
                }));
                String bS = bCfg == null ? "很好，保持前俯" : bCfg;
                Tip bTip = new Tip(bS, b1, sitReady);

                int c1 = armsFwd ? 90 : 50;
                Tip cTip = new Tip("请将双臂向前延伸，贴地放在身体前方，感受背部舒展", c1, armsFwd);
                Tip dTip = new Tip("保持深长呼吸，随呼气加深放松", 85, true);
                return MergedCollectionHelpers.I(new Tip[]{aTip, bTip, cTip, dTip});
            }

            case 3: {
                frame.getClass();
                Exercise exercise2 = this.config;
                Integer target;
                // A missing config or targetAngle gives 0, which skips live scoring and returns
                // one tip with score 80.
                int targetDeg = (exercise2 != null && (target = exercise2.targetAngle) != null) ? target : 0;

                if (targetDeg <= 0) {
                    String txt = exercise2 != null ? exercise2.guideText : "";
                    return MergedCollectionHelpers.H(new Tip(txt, 80, true));
                }

                double liveAng = valueOrZero(frame);
                // The valueOrZero result counts only when positive. Within 15 of the target it
                // scores 95; otherwise the score is toScore(100 - diff * 1.5), so a target of 90
                // and a live value of 110 gives toScore(70).
                boolean liveOk = liveAng > 0.0 && Math.abs(liveAng - targetDeg) <= 15.0;
                int liveScore;
                if (liveOk) {
                    liveScore = 95;
                } else if (liveAng > 0.0) {
                    liveScore = toScore(100.0 - Math.abs(liveAng - targetDeg) * 1.5);
                } else {
                    liveScore = 30;
                }

                String tiltHint = exercise2 != null ? exercise2.guideText : "请对照动作要领调整姿势";

                return MergedCollectionHelpers.H(new Tip(tiltHint, liveScore, liveOk));
            }

            case 4: {
                frame.getClass();
                boolean lying = isBodyTilted(frame);
                Double hipAngle = PoseRuleChecker.kneeAngle(frame);
                // isReady matches variant 4 in isFormCorrect: isBodyTilted plus kneeAngle at most
                // 115.
                boolean isReady = lying && hipAngle != null && hipAngle <= 115.0;

                String baseConfig = PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                        new ConditionalText("请先仰卧平躺", lying),
                        new ConditionalText("请弯曲双膝，双脚与髋同宽踩地，脚跟靠近臀部",
                                hipAngle != null && hipAngle <= 115.0)
                }));

                Double topClip = PoseRuleChecker.hipAngle(frame);
                // isElevated adds a hipAngle of at least 150. Otherwise the second score is
                // toScore(100 - (150 - hipAngle) * 2), so 140 gives toScore(80).
                boolean isElevated = isReady && topClip != null && topClip >= 150.0;

                int score1  = isReady ? 90 : 30;
                String text = baseConfig != null ? baseConfig : "很好，保持仰卧屈膝";
                Tip tip1    = new Tip(text, score1, isReady);

                int score2  = isElevated ? 95
                        : (topClip != null ? toScore(100.0 - (150.0 - topClip) * 2.0) : 30);
                String prompt = PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                        new ConditionalText("请先做好仰卧屈膝基础姿势", isReady),
                        new ConditionalText("请夹紧臀部向上顶起，让肩、髋、膝成一条直线",
                                topClip != null && topClip >= 150.0)
                }));
                String promptText = prompt == null ? "很好，保持顶峰收缩" : prompt;
                Tip tip2 = new Tip(promptText, score2, isElevated);

                return MergedCollectionHelpers.I(new Tip[]{
                        tip1, tip2,
                        new Tip("顶端夹臀停留2-3秒，感受臀部发力", 85, true),
                        new Tip("缓慢下放，臀部轻触地面再抬起", 85, true)
                });
            }

            case 5: {
                frame.getClass();
                boolean face = isBodyTilted(frame);
                Double armAngle = PoseRuleChecker.kneeAngle(frame);
                // armsOk matches variant 5 in isFormCorrect: isBodyTilted plus kneeAngle at most
                // 120.
                boolean armsOk = face && armAngle != null && armAngle <= 120.0;

                String baseArms = PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                        new ConditionalText("请先仰卧平躺，身体放松", face),
                        new ConditionalText("请弯曲双膝约90度，双脚与髋同宽踩地",
                                armAngle != null && armAngle <= 120.0)
                }));

                int armScore1 = armsOk ? 95 : 40;
                String armText1 = baseArms != null ? baseArms : "很好，保持仰卧屈膝";
                Tip armTip1 = new Tip(armText1, armScore1, armsOk);
                Tip armTip2 = new Tip("想象骨盆是一个钟面", 85, true);

                int prayScore1 = armsOk ? 90 : 40;
                // While baseArms is non-null, the three condition-driven tips all show that same
                // text. When it is null, each shows its own praise line.
                String prayText1 = baseArms != null ? baseArms : "很好，缓慢将骨盆后倾，尾骨卷向天花板";
                Tip prayTip1 = new Tip(prayText1, prayScore1, armsOk);

                int prayScore2 = armsOk ? 90 : 40;
                String prayText2 = baseArms != null ? baseArms : "很好，缓慢将骨盆前倾，腰椎轻压地面";
                Tip prayTip2 = new Tip(prayText2, prayScore2, armsOk);
                Tip prayTip3 = new Tip("动作幅度小而慢，只有骨盆在动", 85, true);

                return MergedCollectionHelpers.I(new Tip[]{
                        armTip1, armTip2, prayTip1, prayTip2, prayTip3
                });
            }

            case 6: {
                frame.getClass();
                Keypoint ls5 = PoseRuleChecker.midpoint(frame, 11, 12);
                Keypoint lh5 = PoseRuleChecker.midpoint(frame, 23, 24);
                Keypoint la5 = PoseRuleChecker.midpoint(frame, 27, 28);
                Keypoint eL  = PoseRuleChecker.pointAt(frame, 13);
                Keypoint eR  = PoseRuleChecker.pointAt(frame, 14);

                // cy needs the (11,12) and (23,24) midpoints within 0.15 in y. If the (27,28)
                // midpoint exists, it must also lie within 0.18 of (23,24); a missing (27,28)
                // midpoint does not fail the test.
                boolean cy = ls5 != null && lh5 != null
                        && Math.abs(ls5.y - lh5.y) < 0.15
                        && (la5 == null || Math.abs(lh5.y - la5.y) < 0.18);

                boolean a6 = cy && (
                        (eL != null && eL.y > ls5.y + 0.02)
                        || (eR != null && eR.y > ls5.y + 0.02)
                );

                Double legClip = PoseRuleChecker.hipAngle(frame);
                boolean b6 = legClip != null && legClip >= 165.0;
                // c6 adds a tighter 0.1 limit on the same two midpoints on top of a6.
                boolean c6 = a6 && lh5 != null && ls5 != null && Math.abs(ls5.y - lh5.y) < 0.1;

                int s1 = a6 ? 90 : 35;
                // Only needs keypoint 13 or 14 to be found, regardless of where it lies.
                boolean elbowsDown = eL != null || eR != null;
                String tC = PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                        new ConditionalText("请俯卧，双手撑在垫子上", cy),
                        new ConditionalText("请将前臂撑地，肘部放在肩膀正下方", elbowsDown),
                        new ConditionalText("请保持前臂与脚尖撑地", a6)
                }));
                String s1Cfg = tC == null ? "很好，保持前臂撑地" : tC;
                Tip s1Tip    = new Tip(s1Cfg, s1, a6);

                int s2 = c6 ? 90 : 50;
                ConditionalText cfg2 = new ConditionalText("请先俯卧，前臂撑地与肩同宽", a6);
                boolean hipWarn = ls5 != null && lh5 != null && Math.abs(ls5.y - lh5.y) < 0.1;
                String tC2 = PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                        cfg2,
                        new ConditionalText("请收紧腹部与臀部，将身体推离地面", hipWarn)
                }));
                String s2Cfg = tC2 == null ? "很好，保持身体离地" : tC2;
                Tip s2Tip    = new Tip(s2Cfg, s2, c6);

                // Otherwise the score is toScore(100 - (165 - hipAngle) * 2), so 155 gives
                // toScore(80). A missing hipAngle gives 40.
                int s3 = b6 ? 95 : (legClip != null ? toScore(100.0 - (165.0 - legClip) * 2.0) : 40);
                ConditionalText cfg3 = new ConditionalText("请先收紧核心，将身体推离地面", c6);
                boolean lineWarn = legClip != null && legClip >= 165.0;
                String tC3 = PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                        cfg3,
                        new ConditionalText("请保持头、肩、髋、踝一条直线，不塌腰不撅臀", lineWarn)
                }));
                String s3Cfg = tC3 == null ? "很好，保持直线" : tC3;
                Tip s3Tip    = new Tip(s3Cfg, s3, b6);

                Tip s4Tip = new Tip("自然呼吸，坚持到核心即将颤抖", 85, true);
                Tip s5Tip = new Tip("结束时先屈膝落地", 85, true);

                return MergedCollectionHelpers.I(new Tip[]{
                        s1Tip, s2Tip, s3Tip, s4Tip, s5Tip
                });
            }

            // Reached by variant 7 and by every value outside 0 to 6.
            default: {
                frame.getClass();
                boolean isTilted = isBodyTilted(frame);
                Double scoreVal  = computeTiltScore(frame);

                // b7 and c7 use limits of 12 and 16, so they never hold together, and a score
                // between them sets neither.
                boolean b7 = isTilted && scoreVal != null && scoreVal <= 12.0;
                boolean c7 = isTilted && scoreVal != null && scoreVal >= 16.0;

                int dScore = b7 ? 90 : 35;
                ConditionalText dCfg = new ConditionalText("请先俯卧，额头轻触地面", isTilted);
                String dPrompt = PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                        dCfg,
                        new ConditionalText("请伸直身体，双腿并拢，双手放于身体两侧",
                                scoreVal != null && scoreVal <= 12.0)
                }));
                String dStatic = dPrompt == null ? "很好，保持俯卧伸展" : dPrompt;
                Tip dTip = new Tip(dStatic, dScore, b7);

                // Without c7, the score is toScore(scoreVal * 4), so a tilt score of 10 gives
                // toScore(40).
                int eScore = c7 ? 95 : (scoreVal != null ? toScore(scoreVal * 4.0) : 35);
                ConditionalText eCfg = new ConditionalText("请先俯卧平躺", isTilted);
                String ePrompt = PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                        eCfg,
                        new ConditionalText("请同时抬起头、胸部与双腿离开地面，感受背部与臀部夹紧",
                                scoreVal != null && scoreVal >= 20.0)
                }));
                String eStatic = ePrompt == null ? "很好，保持抬起" : ePrompt;
                Tip eTip = new Tip(eStatic, eScore, c7);

                Tip fTip = new Tip("最高点停留2-3秒，不要耸肩", 85, true);
                Tip gTip = new Tip("缓慢放下，额头轻轻贴地", 85, true);
                Tip hTip = new Tip("以微微酸痛为度，宁轻勿重", 85, true);

                return MergedCollectionHelpers.I(new Tip[]{dTip, eTip, fTip, gTip, hTip});
            }
        }
    }

    @Override
    public long getWarmupDelayMs() {
        switch (variant) {
            // Only variants 0 and 4 override the warm-up delay; every other value uses the
            // superclass delay.
            case 0:  return 800L;
            case 4:  return 700L;
            default: return super.getWarmupDelayMs();
        }
    }

    @Override
    public long getTimeoutMs() {
        switch (variant) {
            // Only variant 0 sets its own timeout, of 4000 ms.
            case 0:  return 4000L;
            default: return super.getTimeoutMs();
        }
    }

    @Override
    public RepGuide getGuide() {
        switch (variant) {
            case 0:
                // The third predicate slot is null for variants 0 and 7. Variant 4 fills it with a
                // RepGuidePredicate built from this checker.
                return new RepGuide(
                        new BirdDogRepPredicate(22),
                        new BirdDogRepPredicate(23),
                        null,
                        new BirdDogRepPredicate(24),
                        "呼气，伸出对侧手臂与腿，与地面平行",
                        "手臂和腿再抬高一点点，与地面平行",
                        "伸展幅度收回一点点，与地面平行即可，不要耸肩",
                        "，手脚收回落地"
                );
            case 7:
                // applyGuide may rebuild this guide with SupermanRepPredicate(5) in the first
                // slot. It keeps SupermanRepPredicate(3), the null slot, SupermanRepPredicate(4)
                // and all four texts.
                return new RepGuide(
                        new SupermanRepPredicate(2),
                        new SupermanRepPredicate(3),
                        null,
                        new SupermanRepPredicate(4),
                        "呼气，抬起胸部和双腿",
                        "胸部和双腿再抬高一点点",
                        "抬起幅度收回一点点",
                        "，胸腿轻触地面后停一下"
                );
            case 4:
                return new RepGuide(
                        new RepGuidePredicate(12),
                        new RepGuidePredicate(13),
                        new RepGuidePredicate(this),
                        new RepGuidePredicate(15),
                        "呼气，抬高臀部",
                        "臀部再抬高一点点",
                        "臀部稍微下放一点点",
                        "，臀部轻触地面后停一下"
                );
            default:
                return super.getGuide();
        }
    }
}
