/*
 * Lets callers suspend until an event for the given tag arrives or a timeout passes. The
 * constructor builds a scope with an ErrorHandler and launches an observer that completes every
 * registered Awaitable on each event. awaitWithTimeout registers a waiter, waits on it and then
 * unregisters it, and close cancels the scope along with the observer.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class JobTracker(
    args: SessionArgs,
    tag: String
) : AutoCloseable {
    val backgroundScope: CoroutineScope

    /**
     * A copy-on-write list lets the observer iterate while waiters are being added or removed,
     * with no ConcurrentModificationException.
     */
    val activeTracker: CopyOnWriteArrayList<Awaitable>

    /** The waiters under the name the resource-event collector reads. */
    val jobs get() = activeTracker

    init {
        val context = (args.holder as SessionHolder).context
        val session = args.session as ChatSession
        backgroundScope = CoroutineScope(context + ErrorHandler(session))
        activeTracker = CopyOnWriteArrayList()
        // The observer reads activeTracker, so the list must be assigned before this launch.
        backgroundScope.launch {
            args.observe(tag) {
                activeTracker.forEach { it.complete() }
            }
        }
    }

    suspend fun awaitWithTimeout(timeoutMs: Long): Boolean {
        val independentJob = Awaitable()
        activeTracker.add(independentJob)

        val result = withTimeoutOrNull(timeoutMs) {
            independentJob.waitIndefinitely()
        }

        val success = result != null
        activeTracker.remove(independentJob)
        return success
    }

    override fun close() {
        backgroundScope.cancel(null)
    }
}
