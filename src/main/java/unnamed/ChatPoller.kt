package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * The polling of one live chat: each poll fetches the session's messages after the last one seen and keeps them
 * (poll takes the caller's continuation, as the decompiled coroutines call it).
 */
class ChatPoller(val session: ChatSession) {
    val messages = ArrayList<ChatMessage>()
    var lastId = 0

    fun poll(cont: Continuation<Any?>): Any? = suspend { pollOnce() }.startCoroutineUninterceptedOrReturn(cont)

    private suspend fun pollOnce() {
        val result = withContext(DefaultDispatcher.c) {
            CoachMessageLoader(lastId, session.guestToken, session.channelId).invoke(this) as ApiResult
        }
        for (message in result.data as? List<*> ?: return) {
            messages.add(message as ChatMessage)
            lastId = maxOf(lastId, message.id)
        }
    }
}
