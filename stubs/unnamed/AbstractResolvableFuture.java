// Stand-in for androidx.concurrent's AbstractResolvableFuture, as the atomic helper of AppUtils2 names it.
package unnamed;

public class AbstractResolvableFuture {
}
