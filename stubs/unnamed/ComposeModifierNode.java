// Stand-in for Compose's Modifier.Node: a (node itself), i0 isAttached (never true in
// the stand-in), X the observer scope of observeReads.
package unnamed;

public class ComposeModifierNode extends BaseNode implements NodeDelegate {
    public ComposeModifierNode a = this;
    public boolean i0;
    public ObserverNodeOwnerScope X;
}
