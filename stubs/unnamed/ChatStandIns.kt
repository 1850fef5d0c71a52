// Stand-in for unidentified library code that R8 merged into CoachMessageLoader's and ChatbotRunner's lambda classes:
// a service whose backend fetches, refreshes, loads and syncs asynchronously (ChatService; nothing to fetch), a scroll
// state's mutex that performs a block at a priority (ChannelRepository.channelState.client: ChatClient.perform with
// Priority and a ChannelAction that scrolls to an index). Called members only.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class ChatService {
    fun fetchAsync(id: Int): Deferred<Any?> = CompletableDeferred(null)

    suspend fun refresh(): Any? = null

    fun loadAsync(): Deferred<Any?> = CompletableDeferred(null)

    fun syncAsync(): Deferred<Any?> = CompletableDeferred(null)

    companion object {
        fun backend(service: ChatService): ChatService = service
    }
}

enum class Priority { Default, UserInput, PreventUserInput }

class ChatClient {
    var index = 0

    suspend fun perform(priority: Priority, action: ChannelAction): Any? = action.invoke()

    /** MutatorMutex.mutate under the name send: runs the block (a suspend function of no arguments), if any. */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(priority: Any?, block: Any?): Any? = (block as (suspend () -> Any?)?)?.invoke()
}

class ChannelAction(val client: ChatClient, val index: Int, completion: Continuation<*>?, val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        client.index = index
    }
}

class ChannelRepository(val client: ChatClient = ChatClient()) {
    val channelState: ChannelRepository get() = this
}
