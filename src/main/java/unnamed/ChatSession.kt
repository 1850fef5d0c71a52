package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A live-chat guest session: start asks the server for a persisted session on the live-chat channel and keeps its
 * guest token and channel id (start takes the caller's continuation, as the decompiled coroutine calls it). The
 * camera-pipe error handler takes a session under the same name.
 */
class ChatSession {
    var guestToken = ""
    var channelId = 0

    fun start(cont: Continuation<Any?>): Any? = suspend { open() }.startCoroutineUninterceptedOrReturn(cont)

    private suspend fun open() = withContext(DefaultDispatcher.c) {
        val params = JSONObject().put("channel_id", 3).put("persisted", true)
        val response = LiveChatApi.post("/im_livechat/cors/get_session", params) ?: return@withContext
        guestToken = response.optJSONObject("store_data")?.optJSONObject("Store")?.optString("guest_token") ?: ""
        channelId = response.optInt("channel_id", 0)
    }
}
