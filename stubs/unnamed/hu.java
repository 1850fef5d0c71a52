// Stand-in for library code under a decompiled name: A built-in TimeoutProvider with a fixed timeout.
package unnamed;

/** A built-in {@link TimeoutProvider} with a fixed timeout. */
public class hu implements TimeoutProvider {
    public final int kind;
    public final long timeoutMillis;

    public hu(int kind, long timeoutMillis) {
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public fa2 createRequest(fu response) {
        return new fa2(response, timeoutMillis);
    }
}
