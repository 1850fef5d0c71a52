package unnamed

/**
 * The live chat's connection: connecting, connected (polling), or failed (offline, with the leave-a-message form).
 * The camera-pipe session's closing states go by the same name; they are kept apart under it (CLOSING, CLOSED) so
 * that a `when` over the chat's three stays exhaustive.
 */
enum class ConnectionState {
    INITIALIZING, READY, FAILED;

    enum class Closing { CLOSING, CLOSED }

    companion object {
        @JvmField
        val CLOSING = Closing.CLOSING

        @JvmField
        val CLOSED = Closing.CLOSED
    }
}

/** The chat's connection state under the name the history sync reads it by. */
typealias ChatState = ConnectionState
