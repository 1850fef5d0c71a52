package unnamed;

import java.util.List;

/**
 * The pose rule of cat_cow: on hands and knees, the spine rolls between arching and sagging. The measure is the
 * shoulder-hip-knee angle, against the catalog's target.
 */
public final class CatCowRule extends PoseRuleChecker {
    public CatCowRule(Exercise exercise) {
        super(exercise);
    }

    @Override
    public Double computeValue(PoseFrame poseFrame) {
        return shoulderHipKneeAngle(poseFrame);
    }

    @Override
    public String describeFrame(PoseFrame poseFrame) {
        return basePoseHint(poseFrame);
    }

    @Override
    public List buildTips(PoseFrame poseFrame) {
        String startHint = basePoseHint(poseFrame);
        Double angle = computeValue(poseFrame);
        int target = config != null && config.targetAngle != null ? config.targetAngle : 0;
        boolean moving = startHint == null && angle != null && Math.abs(angle - target) <= 15.0d;
        BreathCue cue = BreathingPatterns.findCue("cat_cow");
        return MergedCollectionHelpers.I(new Tip[]{
                new Tip(startHint == null ? "很好，保持四点跪撑" : startHint, startHint == null ? 90 : 35, startHint == null),
                new Tip(moving ? cue.actionCue : cue.hint, moving ? 90 : 50, moving),
                new Tip("肩颈放松，不要耸肩", 85, true)});
    }
}
