// Stand-in for library code: A request with the timeout of the TimeoutProvider that made it.
package unnamed;

/** A request with the timeout of the {@link TimeoutProvider} that made it. */
public class TimeoutRequest {
    public final TimeoutResponse response;
    public final long timeoutMillis;

    public TimeoutRequest(TimeoutResponse response, long timeoutMillis) {
        this.response = response;
        this.timeoutMillis = timeoutMillis;
    }
}
