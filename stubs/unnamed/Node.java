// Stand-in for Compose's Modifier.Node under the name Node.
package unnamed;

public class Node extends ElementNode {
}
