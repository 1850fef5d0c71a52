// Stand-in for Compose's AnimationState: converter (a), value (b), velocity vector
// (c), last frame time (d), finished time (i), running (n). The stand-in does not animate; it only holds them.
package unnamed;

/** Another name of {@link AnimatableHolder}. */
public class AnimationStateData extends AnimatableHolder {
    public final Object a;
    public final Object b;
    public final Object c;
    public final long d;
    public final long i;
    public final boolean n;

    public AnimationStateData(Object converter, Object value, AnimationVector1D velocity, long lastFrameTime, long finishedTime, boolean running) {
        super((TwoWayConverter) converter, value, velocity, lastFrameTime);
        this.a = converter;
        this.b = value;
        this.c = velocity;
        this.d = lastFrameTime;
        this.i = finishedTime;
        this.n = running;
    }
}
