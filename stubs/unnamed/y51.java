// Stand-in for library code under a decompiled name: kotlinx.coroutines.Job under another name; c is cancel.
package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.Job under another name; {@code c} is cancel. */
public interface y51 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
