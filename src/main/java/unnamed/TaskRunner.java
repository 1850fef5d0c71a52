/*
 * Runs one of two fixed actions on target, chosen by id. Id 0 casts target to SessionArgs, builds
 * a WorkInitializerSection from it with code 13, and passes that to j on its field i cast to
 * SQLiteEventStore. Any other id casts target to ExecutorService, shuts it down at once and waits
 * up to one second for it to finish.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskRunner implements Runnable {

    /**
     * 0 selects the SessionArgs action, and every other value selects executor shutdown.
     */
    public final int id;

    public final Object target;

    public TaskRunner(final Object target, final int id) {
        this.id = id;
        this.target = target;
    }


    @Override
    public final void run() {
        try {
            switch (this.id) {
                case 0:
                    final SessionArgs sessionArgs = (SessionArgs) this.target;
                    ((SQLiteEventStore) sessionArgs.i).j(new WorkInitializerSection(sessionArgs, 13));
                    return;
                default:
                    ((ExecutorService) this.target).shutdownNow();
                    ((ExecutorService) this.target).awaitTermination(1L, TimeUnit.SECONDS);
                    return;
            }
        } catch (Throwable t) {
            // An InterruptedException from awaitTermination, or any other failure, is rethrown
            // unchanged by sneakyThrow. The outer throw is never reached, because sneakyThrow
            // throws itself.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
