// Stand-in for Compose's ComposeUiNode: p is its Companion (the node setters).
package unnamed;

public interface ComposeUiNode {
    NodeProps p = new ComposeUiNodeCompanion();
}
