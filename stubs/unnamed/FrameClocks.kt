// Stand-in for the Compose frame-clock internals FrameAwaiterContext names: AndroidUiDispatcher's frame queue (c the
// Choreographer, i its lock, X the callbacks waiting for the next frame, e0 whether a frame is asked for, f0 the frame
// callback that runs them), the frame awaiter list of a broadcast clock (AwaiterRegistry; nothing sends it frames
// here), the runtime's Latch (a open, b lock, c waiting continuations), the frame callback that resumes an awaiter,
// and the cancellation handlers (merged lambda classes with kinds) that undo each kind of wait.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.DisposableHandle

class AndroidUiDispatcher(val c: Choreographer) {
    val i = Any()
    val X = ArrayList<Choreographer.FrameCallback>()
    var e0 = false
    val f0 = Choreographer.FrameCallback { nanos ->
        val callbacks = synchronized(i) {
            e0 = false
            ArrayList(X).also { X.clear() }
        }
        callbacks.forEach { it.doFrame(nanos) }
    }
}

/** A clock that sends frames to the awaiters registered with it. */
interface FrameClock

/** The awaiters of a broadcast frame clock; register adds one and gives the handle that removes it. */
class AwaiterRegistry(val kind: Int) {
    val awaiters = ArrayList<SemaphoreRequest>()

    fun register(request: SemaphoreRequest, clock: FrameClock): DisposableHandle {
        synchronized(awaiters) { awaiters.add(request) }
        return DisposableHandle { synchronized(awaiters) { awaiters.remove(request) } }
    }
}

/** A frame awaiter: its continuation (a) and what it runs on the frame (b). */
class SemaphoreRequest {
    var a: Any? = null
    var b: Any? = null
}

class Latch {
    var a = true
    val b = Any()
    var c: Any = ArrayList<Any?>()
}

/** Resumes cont with what onFrame gives for the frame's time. */
class FrameCallback(
    val cont: Continuation<Any?>,
    val owner: FrameAwaiterContext,
    val onFrame: Function1<Any?, Any?>,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** Cancellation: kind 3 takes the callback off the dispatcher's queue, kind 4 off the context's Choreographer. */
class ResumeHandler(val kind: Int, val target: Any, val callback: FrameCallback) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 3) {
            val dispatcher = target as AndroidUiDispatcher
            synchronized(dispatcher.i) { dispatcher.X.remove(callback) }
        } else {
            ((target as FrameAwaiterContext).source as Choreographer).removeFrameCallback(callback)
        }
    }
}

/** Cancellation (kind 0): removes an awaiter's registration. */
class ResumeAction(val registration: DisposableHandle, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = registration.dispose()
}

/** Cancellation (kind 2): takes the continuation off the latch's waiting list. */
class CancelHandler(val kind: Int, val latch: Latch, val cont: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.b) { (latch.c as ArrayList<*>).remove(cont) }
    }
}

/** MonotonicFrameClock's key: the key of every FrameAwaiterContext. */
object CoroutineKey : CoroutineContext.Key<FrameAwaiterContext>

/** Kotlin's intrinsics under the decompiled holder name: t is intercepted. */
object IntrinsicsKt {
    fun <T> t(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
