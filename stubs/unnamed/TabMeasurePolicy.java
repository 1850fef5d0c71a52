// Stand-in for Compose's AnimatedContentMeasurePolicy: AnimatedContent is a box at the content alignment.
package unnamed;

public class TabMeasurePolicy extends BoxPolicy {
    public TabMeasurePolicy(TabTransitionState scope) {
        super((Alignment) scope.alignment, false);
    }
}
