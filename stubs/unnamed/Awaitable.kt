// Stand-in for kotlinx.coroutines' CompletableDeferred<Unit> under the decompiled name Awaitable (onEvent is
// complete, as a listener calls it), and the result a block hands to AppUtils.deliver.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class Awaitable(@JvmField val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()) {
    private val deferred = CompletableDeferred<Unit>()

    /** Completes it (the value is not kept). */
    fun resolve(value: Any?): Boolean = complete()

    fun complete(): Boolean = deferred.complete(Unit)

    fun onEvent(unit: Unit): Boolean = complete()

    suspend fun waitIndefinitely() = deferred.await()

    suspend fun await() = deferred.await()
}

class BlockResult
