// Stand-in for Compose's Modifier.Node under the name ElementNode (one chain: ModifierNode, ElementNode, Node,
// BaseNode, ComposeModifierNode).
package unnamed;

public class ElementNode extends ModifierNode {
}
