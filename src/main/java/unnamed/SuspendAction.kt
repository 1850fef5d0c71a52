/*
 * Wraps a ChatPoller in a two-argument suspend lambda; when invoked with a scope, it makes a fresh
 * copy through create and runs one call to the poller's poll, suspending until that returns. Both
 * caseIndex values run the same steps, and label moves from 0 to 1 before the call so that a
 * resume only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendAction(
    val source: ChatPoller,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>, scope) as SuspendAction).invokeSuspend(Unit)
    }

    /**
     * Any caseIndex other than 0 becomes 1 in the copy, and the scope passed in is not kept.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (caseIndex) {
            0 -> SuspendAction(source, completion, 0)
            else -> SuspendAction(source, completion, 1)
        }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(p1)
                    label = 1
                    if (source.poll(this) == suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(p1)
                } else {
                    // A label other than 0 or 1 counts as an invalid resume and returns null.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Unit
            }
            else -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(p1)
                    label = 1
                    if (source.poll(this) == suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(p1)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Unit
            }
        }
    }
}
