package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The polling of one live chat: each poll fetches the session's messages after the last one seen and keeps them
 * (poll takes the caller's continuation, as the decompiled coroutines call it).
 */
class ChatPoller(val session: ChatSession) {
    val messages = ArrayList<ChatMessage>()
    var lastId = 0

    fun poll(cont: Continuation<Any?>): Any? = suspend { pollOnce() }.startCoroutineUninterceptedOrReturn(cont)

    private suspend fun pollOnce() {
        for (message in LiveChatApi.fetch(session.guestToken, session.channelId, lastId).data ?: return) {
            messages.add(message)
            lastId = maxOf(lastId, message.id)
        }
    }
}
