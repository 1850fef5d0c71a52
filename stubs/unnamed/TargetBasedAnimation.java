// Stand-in for Compose's TargetBasedAnimation(spec, converter, initial, target, initial velocity), only held.
package unnamed;

/**
 * Holds its arguments only; Compose's class also computes values and duration.
 */
public class TargetBasedAnimation {
    public final AnimationSpec spec;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocity;

    public TargetBasedAnimation(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
