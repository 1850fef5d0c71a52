// Stand-in for Compose's ComposeUiNode.Constructor seen as the supertype of NodeFactory: AppUtils hands a NodeFactory
// to composer.createNode, so a NodeFactory is a NodeConstructor.
package unnamed;

public interface NodeFactoryBase extends NodeConstructor {
}
