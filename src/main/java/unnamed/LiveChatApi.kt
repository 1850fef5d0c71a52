package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The live-chat service's client (Odoo im_livechat JSON-RPC over HTTP): a route of the backend (its host from the
 * backend setting) is posted params and answers a result.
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
            .url(Dispatchers.backendUrl(Dispatchers.BACKEND + path))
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
}

/** The live-chat client under the name the session loader calls it by. */
object ApiClient {
    @JvmStatic
    fun post(path: String, params: JSONObject): JSONObject? = LiveChatApi.post(path, params)

    @JvmStatic
    fun toObjectMap(section: Any?): Map<String, JSONObject> = LiveChatApi.recordsById(section)
}
