// Stand-in for Compose's AnimationState: the value (in a state), the velocity vector and the last frame time. The
// stand-in does not animate; values jump to their target.
package unnamed;

public class AnimatableHolder {
    public final AnimationVector vector;
    public long frameTime;
    public final MutableState valueState;

    public AnimatableHolder(TwoWayConverter converter, Object value, AnimationVector velocity, long frameTime) {
        if (velocity == null) {
            velocity = (AnimationVector) converter.convertToVector.invoke(value);
            velocity.reset();
        }
        this.vector = velocity;
        this.frameTime = frameTime;
        this.valueState = AnimatableDefaults.mutableStateOf(value);
    }

    /** The $default form: mask bit 4 leaves the velocity at zero, bit 8 the frame time unset. */
    public AnimatableHolder(TwoWayConverter converter, Object value, AnimationVector velocity, int mask) {
        this(converter, value, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE);
    }
}
