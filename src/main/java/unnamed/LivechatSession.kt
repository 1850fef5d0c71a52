package unnamed

/**
 * A live-chat guest session: the guest token, the channel and the operator's name (the chat panel reads them as apiKey,
 * chatId and agentName).
 */
class LivechatSession(val guestToken: String, val channelId: Int, val operatorName: String) {
    val apiKey get() = guestToken
    val chatId get() = channelId
    val agentName get() = operatorName
}
