// Stand-in for Compose's Owner (AndroidComposeView) as the focus owner reads it: the root node.
package unnamed;

/** Compose's Owner: the root layout node. */
public class NodeOwner {
    public Object rootNode;
}
