// Stand-in for library code: kotlinx.coroutines.Job under another name; c is cancel.
package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.Job under another name; {@code c} is cancel. */
public interface CoroutineJob extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
