// Stand-in for Compose's Animatable.snapTo block: ends any animation and sets the value (clamped to the bounds) as
// both the value and the target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapToScope implements Function1<Object, Object> {
    public final AnimationHolder holder;
    public final Object targetValue;

    public SnapToScope(AnimationHolder holder, Object targetValue, Object continuation, int kind) {
        this.holder = holder;
        this.targetValue = targetValue;
    }

    @Override
    public Object invoke(Object continuation) {
        AnimationHolder.resetAnimation(holder);
        Object value = AnimationHolder.clampToBounds(holder, targetValue);
        holder.animatable.valueState.setValue(value);
        holder.currentState.setValue(value);
        return Unit.INSTANCE;
    }
}
