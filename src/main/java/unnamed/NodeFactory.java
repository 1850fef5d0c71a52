/*
 * Declares node creation from a context, a spec and packed bounds.
 */
package unnamed;

public interface NodeFactory extends NodeFactoryBase {
    NodeMeasureResult createNode(NodeContext nodeContext, NodeSpec nodeSpec, long bounds);
}
