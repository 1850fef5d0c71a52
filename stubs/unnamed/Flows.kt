// Stand-in for kotlinx.coroutines.flow under the decompiled names: Flow (a is collect), MessageSender (a
// FlowCollector: invoke takes a value; send is invoke, also with an explicit continuation), the abort of first(), and
// the collectors the decompiled coroutines use. Action.invoke(value) calls a suspend predicate with the caller's
// continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun interface Flow {
    fun a(collector: MessageSender, cont: Continuation<Any?>): Any?
}

interface MessageSender {
    suspend fun invoke(value: Any?): Any?

    fun send(value: Any?, cont: Continuation<Any?>): Any? = suspend { invoke(value) }.startCoroutineUninterceptedOrReturn(cont)
}

/** send as a suspend call makes it. */
suspend fun MessageSender.send(value: Any?): Any? = invoke(value)

/** kotlinx's AbortFlowException: thrown by a collector to stop the flow once it has what it needs. */
class FlowAbortedException(val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** A suspend predicate (a Function2 of value and continuation) called with one value. */
suspend fun Action.invoke(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(value, it) }

/** What a server-request collector keeps: the last value collected. */
class RequestState {
    var value: Any? = null
}

/** What a message collector keeps: the last value collected. */
class MessageHandler {
    var value: Any? = null
}

class ServerRequestLambda(val state: RequestState, val kind: Int) : MessageSender {
    override suspend fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

class SendMessageLambda(val handler: MessageHandler, val kind: Int) : MessageSender {
    override suspend fun invoke(value: Any?): Any? {
        handler.value = value
        return Unit
    }
}
