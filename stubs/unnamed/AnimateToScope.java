// Stand-in for Compose's Animatable.animateTo block: the value jumps to the animation's target; the end listener
// sees the holder once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AnimateToScope implements Function1<Object, Object> {
    public final AnimationHolder holder;
    public final TargetBasedAnimation state;
    public final DispatchFunction onEnd;

    public AnimateToScope(AnimationHolder holder, Object startValue, TargetBasedAnimation state, long frameTime,
            DispatchFunction onEnd, Object continuation) {
        this.holder = holder;
        this.state = state;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object continuation) {
        new SnapToScope(holder, state.targetValue, null, 0).invoke(continuation);
        if (onEnd != null) {
            onEnd.dispatch(holder);
        }
        return Unit.INSTANCE;
    }
}
