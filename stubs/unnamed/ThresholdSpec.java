// Stand-in for Compose's SpringSpec(visibilityThreshold), only held (values jump to their target).
package unnamed;

public class ThresholdSpec implements AnimationSpec {
    public final Object visibilityThreshold;

    public ThresholdSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
