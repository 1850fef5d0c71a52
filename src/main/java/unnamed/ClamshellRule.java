package unnamed;

import java.util.List;

/**
 * The pose rule of clamshell: lying on the side with bent knees, the upper knee opens. The measure is the angle
 * between the two thighs (hip to knee), against the catalog's target.
 */
public final class ClamshellRule extends PoseRuleChecker {
    public ClamshellRule(Exercise exercise) {
        super(exercise);
    }

    @Override
    public Double computeValue(PoseFrame poseFrame) {
        return segmentAngle(this, poseFrame, 23, 25, 24, 26);
    }

    @Override
    public String describeFrame(PoseFrame poseFrame) {
        Double knees = kneeAngle(poseFrame);
        return PoseUtils.firstUnmet(MergedCollectionHelpers.I(new ConditionalText[]{
                new ConditionalText("请先侧卧，身体保持一条直线", isBodyTilted(poseFrame)),
                new ConditionalText("请屈膝约90度，双膝叠放", knees != null && knees <= 120.0d)}));
    }

    @Override
    public List buildTips(PoseFrame poseFrame) {
        String startHint = describeFrame(poseFrame);
        Double opening = computeValue(poseFrame);
        int target = config != null && config.targetAngle != null ? config.targetAngle : 0;
        boolean opened = startHint == null && opening != null && opening >= target - 5;
        BreathCue cue = BreathingPatterns.findCue("clamshell");
        return MergedCollectionHelpers.I(new Tip[]{
                new Tip(startHint == null ? "很好，保持侧卧屈膝" : startHint, startHint == null ? 90 : 35, startHint == null),
                new Tip(opened ? cue.holdCue : cue.hint, opened ? 90 : 50, opened),
                new Tip("脚后跟保持贴合，骨盆不后仰", 85, true)});
    }
}
