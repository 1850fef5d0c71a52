// Stand-in for Compose's AnimatedContentMeasurePolicy: AnimatedContent is a box at the content alignment.
package unnamed;

public class AnimatedContentMeasurePolicy extends BoxPolicy {
    public AnimatedContentMeasurePolicy(AnimatedContentTransitionScopeImpl scope) {
        super((Alignment) scope.alignment, false);
    }
}
