// Stand-in for Compose's Animatable under the decompiled name the Kotlin code uses: AnimationHolder is it; c is
// animateTo$default.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Animatable {
    static Object c(Animatable animatable, Object targetValue, AnimationSpec spec, DispatchFunction onEnd,
            Continuation continuation, int mask) {
        return AnimationHolder.animateTo$default((AnimationHolder) animatable, targetValue, spec, onEnd, continuation,
                mask);
    }
}
