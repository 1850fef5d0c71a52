// Stand-in for Compose's AnimatedContentTransitionScopeImpl: the transition AnimatedContent follows and the content
// alignment.
package unnamed;

public class AnimatedContentTransitionScopeImpl {
    public final TransitionState transition;
    public AlignmentSpec alignment;

    public AnimatedContentTransitionScopeImpl(TransitionState transition, AlignmentSpec alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }
}
