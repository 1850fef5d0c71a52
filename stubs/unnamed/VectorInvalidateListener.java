// Stand-in for the vector node's invalidate listener (its parent): a one-argument function given the node.
package unnamed;

public interface VectorInvalidateListener extends DispatchFunction {
}
