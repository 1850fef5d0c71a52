package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The live-chat service's client (Odoo im_livechat JSON-RPC over HTTP): a route of the backend (its host from the
 * backend setting) is posted params and answers a result. The chat's calls run the decompiled bodies: connect the
 * session loader's, fetch the history loader's, send the post task's; all off the main thread, their results back in
 * the caller's context.
 */
object LiveChatApi {
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    private var nextId = 1

    /** Posts params to the route; the JSON-RPC result, or null when the request fails or answers no object. */
    @JvmStatic
    fun post(path: String, params: JSONObject): JSONObject? {
        val body = JSONObject()
            .put("jsonrpc", "2.0")
            .put("method", "call")
            .put("id", nextId++)
            .put("params", params)
        val request = Request.Builder()
            .url(BackendHttp.backendUrl(BackendHttp.BACKEND + path))
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                JSONObject(response.body?.string() ?: return null).optJSONObject("result")
            }
        } catch (e: Exception) {
            null
        }
    }

    /** The records of a store section by their id: a list of records with "id", or an object of records by id. */
    @JvmStatic
    fun recordsById(section: Any?): Map<String, JSONObject> {
        val records = LinkedHashMap<String, JSONObject>()
        when (section) {
            is JSONArray -> for (i in 0 until section.length()) {
                val record = section.optJSONObject(i) ?: continue
                records[record.opt("id").toString()] = record
            }
            is JSONObject -> for (key in section.keys()) {
                section.optJSONObject(key)?.let { records[key] = it }
            }
        }
        return records
    }

    /** Opens a guest session: its token, channel and operator. */
    suspend fun connect(): LoadResult<LivechatSession> = withContext(IoDispatcher.c) {
        runBody(LivechatSessionLoader(2, null, 1)).typed()
    }

    /** The channel's messages after the id afterMessageId (all when 0). */
    suspend fun fetch(apiKey: String, chatId: Int, afterMessageId: Int): LoadResult<List<ChatMessage>> =
        withContext(IoDispatcher.c) {
            (CoachMessageLoader(afterMessageId, apiKey, chatId).invoke(this) as ApiResult).typed()
        }

    /** fetch under the name and argument order the history sync calls it by. */
    suspend fun getChatHistory(chatId: Int, apiKey: String, after: Int) = fetch(apiKey, chatId, after)

    /** Posts the text to the channel; the data is the server's id of the stored message. */
    suspend fun send(apiKey: String, chatId: Int, text: String): LoadResult<Int> = withContext(IoDispatcher.c) {
        runBody(CoroutineTask(chatId, null, text, apiKey)).typed()
    }

    /** Leaves a message (content and contact) for the service; true when the server took it. */
    suspend fun submitMessage(content: String, contact: String): Boolean = withContext(IoDispatcher.c) {
        val params = JSONObject().put("content", content).put("contact", contact)
        post("/im_livechat/cors/leave_message", params)?.optBoolean("ok") == true
    }

    /** Runs a decompiled suspend body (invoked with a scope and a continuation) in this scope. */
    private suspend fun CoroutineScope.runBody(body: Function2<Any?, Any?, Any?>): ApiResult {
        val context = coroutineContext
        val scope = BindingCoroutineScope { context }
        return suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(scope, it) } as ApiResult
    }
}

/** The live-chat client under the name the session loader calls it by. */
object ApiClient {
    @JvmStatic
    fun post(path: String, params: JSONObject): JSONObject? = LiveChatApi.post(path, params)

    @JvmStatic
    fun toObjectMap(section: Any?): Map<String, JSONObject> = LiveChatApi.recordsById(section)
}
