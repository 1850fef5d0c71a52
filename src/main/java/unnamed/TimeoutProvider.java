package unnamed;

public interface TimeoutProvider {
    hu DEFAULT_TIMEOUT = new hu(0, 6000L);
    /**
     * Evaluated during interface initialization, after DEFAULT_TIMEOUT is built.
     */
    boolean STATIC_INIT = staticInit();

    // Runs the remaining static initialization of this interface.
    static boolean staticInit() {
        new hu(1, 6000L);
        return true;
    }

    long getTimeoutMillis();

    fa2 createRequest(fu response);
}
