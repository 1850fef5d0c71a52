package unnamed;

public interface TimeoutProvider {
    FixedTimeoutProvider DEFAULT_TIMEOUT = new FixedTimeoutProvider(0, 6000L);
    /**
     * Evaluated during interface initialization, after DEFAULT_TIMEOUT is built.
     */
    boolean STATIC_INIT = staticInit();

    // Runs the remaining static initialization of this interface.
    static boolean staticInit() {
        new FixedTimeoutProvider(1, 6000L);
        return true;
    }

    long getTimeoutMillis();

    TimeoutRequest createRequest(TimeoutResponse response);
}
