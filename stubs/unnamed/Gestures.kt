// Stand-in for Compose foundation's drag and magnifier pieces the decompiled coroutines name: DragState (drag stop:
// packed velocity a, reverse b), TouchController (a draggable node; I0.b is its drag-stop handler, which has nothing
// to fling in the stand-in) and Scroll (moves an Animatable to a packed offset: values jump to their target).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DragState(val a: Long, val b: Boolean)

class TouchController {
    val I0 = StopHandler()

    class StopHandler {
        fun b(velocity: Long, reverse: Boolean, cont: Continuation<Any?>): Any? = Unit
    }
}

class Scroll(val holder: AnimationHolder, val bits: Long, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.snapTo(PackedOffset(bits))
    }
}
