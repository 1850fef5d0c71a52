// Stand-in for Compose's SpringSpec(dampingRatio, stiffness, visibilityThreshold); the stand-in does not animate.
package unnamed;

public class SpringParams {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
