// Stand-in for library code under a decompiled name: Kotlin's SuspendLambda, the base of a suspend lambda's state
// machine, with create taking the completion first as the decompiled code writes it. It is a Continuation with the
// resume loop (run invokeSuspend with the result in its raw form, resume the completion when it does not suspend), so
// the real launch, withContext and delay run it, resuming on the context's dispatcher; unlike Kotlin's own base,
// Kotlin subclasses can override it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    /** One step of the state machine; result is the resumed value, or a failure as ResultKt.createFailure makes it. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /** Resumes on the context's dispatcher, as an intercepted continuation does (after withContext, delay, ...). */
    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { ResultKt.createFailure(it) }))
        } catch (thrown: Throwable) {
            completion!!.resumeWith(Result.failure(thrown))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}
