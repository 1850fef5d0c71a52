/*
 * Shared constants for a coroutine semaphore. MAX_SPIN_CYCLES and SEGMENT_SIZE come from
 * SystemProps.z, called with their property names and 100 or 16, and four named Symbol markers
 * complete the set.
 */
package unnamed;

public abstract class SemaphoreSupport {
    public static final int MAX_SPIN_CYCLES;
    public static final Symbol PERMIT;
    public static final Symbol TAKEN;
    public static final Symbol BROKEN;
    public static final Symbol CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = SystemProps.z("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        PERMIT = new Symbol("PERMIT", 2);
        TAKEN = new Symbol("TAKEN", 2);
        BROKEN = new Symbol("BROKEN", 2);
        CANCELLED = new Symbol("CANCELLED", 2);
        SEGMENT_SIZE = SystemProps.z("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
