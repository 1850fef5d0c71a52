// Stand-in for Compose's DelegatableNode helpers: requireLayoutNode (the parent layout node of a modifier node; the
// stand-in attaches none, so none).
package unnamed;

/** Compose's DelegatableNode helpers. */
public class NodeUtils {
    public static ParentNode requireParentNode(ModifierNode node) {
        return null;
    }
}
