package unnamed;

/** A pose rule for the rear camera, whose picture is not mirrored. */
public abstract class UnmirroredPoseChecker extends PoseRuleChecker {
    public UnmirroredPoseChecker(Exercise exercise) {
        super(exercise);
    }
}
