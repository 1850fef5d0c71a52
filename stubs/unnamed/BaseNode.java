// Stand-in for Compose's Modifier.Node under the name BaseNode.
package unnamed;

public class BaseNode extends Node {
}
