// Stand-in for Compose's Recomposer as the decompiled code reads it: u is its state flow. The stand-in composes
// without a recomposer, so the state stays Idle until shut down. TextSegment is the predicate "state is ShutDown".
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    enum class State { ShutDown, Idle }

    val u = MutableStateFlow<Any?>(State.Idle)
}

class TextSegment(arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == Recomposer.State.ShutDown
}
