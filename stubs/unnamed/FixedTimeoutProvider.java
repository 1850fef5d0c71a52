// Stand-in for library code: A built-in TimeoutProvider with a fixed timeout.
package unnamed;

/** A built-in {@link TimeoutProvider} with a fixed timeout. */
public class FixedTimeoutProvider implements TimeoutProvider {
    public final int kind;
    public final long timeoutMillis;

    public FixedTimeoutProvider(int kind, long timeoutMillis) {
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public TimeoutRequest createRequest(TimeoutResponse response) {
        return new TimeoutRequest(response, timeoutMillis);
    }
}
