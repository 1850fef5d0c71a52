// Stand-in for Compose's ComposeUiNode.Constructor.
package unnamed;

public interface ComposeUiNodeConstructor extends NodeConstructor {
}
