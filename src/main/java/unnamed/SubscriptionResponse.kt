package unnamed

import java.net.URLEncoder
import okhttp3.Request
import org.json.JSONObject

/**
 * The backend's subscription-status reply for a device: status "active" with the plan, its dates (milliseconds), the
 * order it came from and the payment's quota, renewal flags and trade number, or "none".
 */
class SubscriptionResponse(
    val status: String,
    val plan: String,
    private val expiresAtMs: Long,
    val startedAt: Long,
    val orderId: String,
    val productId: String,
    val platform: String,
    val quota: Int = 0,
    val renewable: Boolean = false,
    val autoRenew: Boolean = false,
    val tradeNo: String = ""
) {
    constructor(json: JSONObject) : this(
        json.optString("status", "none"), json.optString("plan"), json.optLong("expires_at"),
        json.optLong("started_at"), json.optString("order_id"), json.optString("product_id"),
        json.optString("platform"), json.optInt("quota"), json.optBoolean("renewable"),
        json.optBoolean("auto_renew"), json.optString("trade_no")
    )

    /** The plan under the name syncPaidSubscription reads. */
    val planId: String get() = plan

    fun expiresAt(): Long = expiresAtMs
}

/** The device's subscription status after a payment: the status query, with the payment's plan, order and account. */
fun fetchSubscription(deviceId: String, planId: String, outTradeNo: String, tradeNo: String, accountId: String): SubscriptionResponse {
    val query = listOf("device_id" to deviceId, "plan_id" to planId, "out_trade_no" to outTradeNo,
        "trade_no" to tradeNo, "account_id" to accountId).joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
    val url = BackendHttp.BACKEND + "/api/psoas/android/payment/subscription-status?" + query
    return BackendHttp.parseResponse(BackendHttp.executeRequest(OkHttpRequest(Request.Builder().url(url).method("GET", null)), url, "订阅状态查询失败"))
}
