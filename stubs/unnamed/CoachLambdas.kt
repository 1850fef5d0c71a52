// Stand-in for suspend lambdas of library code that R8 merged into the coach's function-reference class: a press
// release (ReleaseJob), a step waiter (WaitBlock) and a fling settling (Runner). The stand-in has no interaction
// stream, step or node to act on, so each only marks what it was given.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReleaseJob(val tracker: PressTracker, val press: Pressed?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tracker.lastPressed === press) tracker.lastPressed = null
    }
}

class WaitBlock(val step: ReadyStep, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        step.waited = true
    }
}

class Runner(val sheet: FlingReceiverNode, val velocity: Long, val handle: Handle, val transition: FlingSettleLambda,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
