// Stand-in for AbstractResolvableFuture's Listener node.
package unnamed;

public class ResolvableFutureListener {
}
