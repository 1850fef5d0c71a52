// Stand-in for Compose's Modifier.Node under the name ElementNode (one chain: ModifierNode, ElementNode, Node,
// BaseNode, gj1).
package unnamed;

public class ElementNode extends ModifierNode {
}
