// Stand-in for Compose's ComposeUiNode.Constructor: what createNode is given (the stand-in composer makes the
// node itself).
package unnamed;

public interface NodeConstructor {
}
