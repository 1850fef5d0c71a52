package unnamed

import org.json.JSONObject

/**
 * The backend's subscription-status reply for a device: status "active" with the plan, its dates (milliseconds) and
 * the order it came from, or "none".
 */
class SubscriptionResponse(
    val status: String,
    val plan: String,
    private val expiresAtMs: Long,
    val startedAt: Long,
    val orderId: String,
    val productId: String,
    val platform: String
) {
    constructor(json: JSONObject) : this(
        json.optString("status", "none"), json.optString("plan"), json.optLong("expires_at"),
        json.optLong("started_at"), json.optString("order_id"), json.optString("product_id"),
        json.optString("platform")
    )

    fun expiresAt(): Long = expiresAtMs
}
