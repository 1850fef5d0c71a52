// Stand-in for library code under a decompiled name: A request with the timeout of the TimeoutProvider that made it.
package unnamed;

/** A request with the timeout of the {@link TimeoutProvider} that made it. */
public class fa2 {
    public final fu response;
    public final long timeoutMillis;

    public fa2(fu response, long timeoutMillis) {
        this.response = response;
        this.timeoutMillis = timeoutMillis;
    }
}
