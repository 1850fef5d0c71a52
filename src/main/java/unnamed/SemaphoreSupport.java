package unnamed;

public abstract class SemaphoreSupport {
    public static final int MAX_SPIN_CYCLES;
    public static final kr PERMIT;
    public static final kr TAKEN;
    public static final kr BROKEN;
    public static final kr CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        // Both limits can be changed through the named kotlinx.coroutines properties. Otherwise
        // they are 100 spin cycles and a segment size of 16.
        MAX_SPIN_CYCLES = ce3.z("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        PERMIT = new kr("PERMIT", 2);
        TAKEN = new kr("TAKEN", 2);
        BROKEN = new kr("BROKEN", 2);
        CANCELLED = new kr("CANCELLED", 2);
        SEGMENT_SIZE = ce3.z("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
