// Stand-in for AbstractResolvableFuture's Waiter node.
package unnamed;

public class ResolvableFutureWaiter {
}
