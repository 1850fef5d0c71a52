package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A live-chat guest session: start connects (LiveChatApi.connect) and keeps the guest token and channel id (start
 * takes the caller's continuation, as the decompiled coroutine calls it). The camera-pipe error handler takes a
 * session under the same name.
 */
class ChatSession {
    var guestToken = ""
    var channelId = 0

    fun start(cont: Continuation<Any?>): Any? = suspend { open() }.startCoroutineUninterceptedOrReturn(cont)

    private suspend fun open() {
        val session = LiveChatApi.connect().data ?: return
        guestToken = session.guestToken
        channelId = session.channelId
    }
}
