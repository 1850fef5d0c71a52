// Stand-in for Compose's ComposeUiNode.Companion under the holder name NodeSetters.
package unnamed;

public class NodeSetters extends NodeProps {
}
