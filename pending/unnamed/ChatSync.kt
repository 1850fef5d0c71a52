package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 聊天记录同步：就绪后每 2 秒拉取一次消息并合并。
 */
internal suspend fun fetchAndMergeMessages(
    api: LiveChatApi,
    planState: MutableFlag<ChatState>,
    input: MutableFlag<String>,
    countdown: MutableFlag<Int>,
    arg: MutableFlag<Int>,
    messages: LinkedHashMap<String, CardItem>,
    nextCursor: MutableFlag<*>
) {
    // State is checked once; the loop never rechecks it.
    if (planState.value != ChatState.READY) return
    while (true) {
        // The delay comes first, so the first fetch waits 2 seconds; the loop ends only on
        // cancellation.
        delay(2000L)
        if (input.value.isEmpty() || countdown.value <= 0) continue
        val response = withContext(unnamed.DefaultDispatcher.c) {
            api.getChatHistory(countdown.value, input.value, arg.value)
        }
        if (response.success) {
            response.data?.let { mergeMessages(messages, arg, nextCursor, it) }
        }
    }
}
