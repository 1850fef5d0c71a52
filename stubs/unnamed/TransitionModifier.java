// Stand-in for Compose's AnimatedContent SizeModifierElement: animates the content size; nothing to apply in the
// stand-in (sizes jump).
package unnamed;

import java.util.Collections;

public class TransitionModifier<S> extends UiModifier {
    public TransitionModifier(SizeAnimation sizeAnimation, WritableState sizeTransform, AnimatedContentTransitionScopeImpl scope) {
        super(Collections.emptyList());
    }
}
