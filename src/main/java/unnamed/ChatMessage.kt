package unnamed

/** A chatbot's quick reply: its text and the script answer id it stands for. */
data class Answer(val name: String, val id: Int)

/**
 * One live-chat message: its server id, plain text, author, whether the guest wrote it, its message type, the chatbot
 * step type, whether it asks for a choice, the quick replies, and its date (a local copy of a sent message gives only
 * the first four).
 */
data class ChatMessage(
    val id: Int,
    val text: String,
    val senderName: String,
    val isMine: Boolean,
    val type: String = "comment",
    val stepType: String = "",
    val hasChoice: Boolean = false,
    val answers: List<Answer> = emptyList(),
    val date: String = "",
)
