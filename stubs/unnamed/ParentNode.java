// Stand-in for Compose's LayoutNode as the ancestor walk sees it: its modifier chain and parent.
package unnamed;

/** A layout node as the ancestor walk sees it: its modifier chain and parent. */
public class ParentNode {
    public ModifierChain nodeChain;
    public ParentNode parent;

    public ParentNode getParent() {
        return parent;
    }
}
