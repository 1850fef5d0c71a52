// Stand-in for AnimatedContent's per-state child: the content of one state, shown only while that state is the
// transition's target (the stand-in shows the target state's content at once).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class AnimatedContentChild implements Action {
    final TransitionState transition;
    final Object state;
    final AnimatedContentTransitionScopeImpl scope;
    final Function4<Object, Object, Object, Object, Object> content;

    public AnimatedContentChild(TransitionState transition, Object state, Function1<Object, Object> transitionSpec, AnimatedContentTransitionScopeImpl scope,
            ObservableList states, KeyedComposableLambda content) {
        this.transition = transition;
        this.state = state;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (java.util.Objects.equals(state, transition.target.getValue())) {
            content.invoke(scope, state, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
