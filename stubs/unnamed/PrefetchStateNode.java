// Stand-in for Compose's TraversablePrefetchStateNode: the node holding a lazy layout's prefetch state.
package unnamed;

public class PrefetchStateNode extends ElementNode {
    public PrefetchState prefetchState;
}
