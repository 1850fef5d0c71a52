// Stand-in for Compose's NodeCoordinator: M0 its tail node, N(offset) positionInRoot. The stand-in lays out
// Android views, so none exists.
package unnamed;

public abstract class NodeCoordinator {
    public ComposeModifierNode M0;

    public abstract long N(long relativeToLocal);
}
