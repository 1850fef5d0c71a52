/*
 * Runs one chat backend call as a suspend block: version 0 awaits refresh, version 1 awaits a
 * load, and any other value awaits a sync.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatbotRunner(val service: ChatService, val version: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (version) {
            0 -> ChatService.backend(service).refresh()
            1 -> ChatService.backend(service).loadAsync().await()
            else -> ChatService.backend(service).syncAsync().await()
        }
    }
}
