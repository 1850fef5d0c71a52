// Stand-in for Compose's AnimatedContentTransitionScopeImpl: the transition AnimatedContent follows and the content
// alignment.
package unnamed;

public class TabTransitionState {
    public final TransitionState transition;
    public AlignmentSpec alignment;

    public TabTransitionState(TransitionState transition, AlignmentSpec alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }
}
