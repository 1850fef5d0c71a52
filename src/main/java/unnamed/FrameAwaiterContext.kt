/*
 * Suspends a caller until the next frame and then hands that frame to onFrame, in one of three
 * ways picked by the constructor: posting a Choreographer callback, registering with a
 * FrameClock's registry, or waiting on a latch and then delegating to another FrameAwaiterContext.
 * kind records which constructor was used, source holds the frame producer, and state holds the
 * helper that collect needs for that kind. It also serves as a single coroutine context element
 * under CoroutineKey.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FrameAwaiterContext : CoroutineContext.Element {

    constructor(choreographer: Choreographer, dispatcher: AndroidUiDispatcher) {
        kind = 0
        this.source = choreographer
        this.state = dispatcher
    }

    constructor(clock: FrameClock) {
        kind = 1
        this.source = clock
        this.state = AwaiterRegistry(1)
    }

    constructor(source: FrameAwaiterContext) {
        kind = 2
        this.source = source
        this.state = Latch()
    }
    val kind: Int
    val source: Any?
    val state: Any?

    suspend fun collect(onFrame: Function1<Any?, Any?>): Any? = when (kind) {
        0 -> {
            val dispatcher = state as AndroidUiDispatcher
            suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                val cont = CancellableContinuationImpl(1, IntrinsicsKt.t(k))
                cont.v()
                val callback = FrameCallback(cont, this, onFrame)
                // When the dispatcher drives the same Choreographer, the callback is queued on the
                // dispatcher's list under its lock, and the dispatcher's own frame callback is
                // posted only if its flag is not yet set, so these waiters share one post.
                if (dispatcher.c == source as Choreographer) {
                    synchronized(dispatcher.i) {
                        dispatcher.X.add(callback)
                        if (!dispatcher.e0) {
                            dispatcher.e0 = true
                            dispatcher.c.postFrameCallback(dispatcher.f0)
                        }
                    }
                    cont.x(ResumeHandler(3, dispatcher, callback))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    cont.x(ResumeHandler(4, this, callback))
                }
                cont.s()
            }
        }
        1 -> suspendCoroutineUninterceptedOrReturn<Any?> { k ->
            val cont = CancellableContinuationImpl(1, IntrinsicsKt.t(k))
            cont.v()
            val registry = state as AwaiterRegistry
            val request = SemaphoreRequest()
            request.a = cont
            request.b = onFrame
            // The request carries both the continuation and onFrame, so the registry has what it
            // needs to resume the caller with the frame.
            val registration = registry.register(request, source as FrameClock)
            cont.x(ResumeAction(registration, 0))
            cont.s()
        }
        else -> {
            // Wait until the latch is open, then hand the frame over to the wrapped clock
            val latch = state as Latch
            // The open flag is read under the latch's lock; an open latch skips suspension
            // entirely.
            val isOpen = synchronized(latch.b) { latch.a }
            if (!isOpen) {
                suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                    val cont = CancellableContinuationImpl(1, IntrinsicsKt.t(k))
                    cont.v()
                    // The continuation is added under the same lock that guards the open flag.
                    synchronized(latch.b) {
                        (latch.c as ArrayList<Any?>).add(cont)
                    }
                    cont.x(CancelHandler(2, latch, cont))
                    cont.s()
                }
            }
            (source as FrameAwaiterContext).collect(onFrame)
        }
    }

    override val key: CoroutineContext.Key<*>
        get() = CoroutineKey
    /**
     * As a single element, fold applies the operation once, to this element only.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        ContextElementDefaults.elementIfKeyMatches(this, key) as E?
    override fun plus(context: CoroutineContext): CoroutineContext =
        ContextElementDefaults.combineWith(this, context)
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        ContextElementDefaults.emptyIfKeyMatches(this, key)
}
