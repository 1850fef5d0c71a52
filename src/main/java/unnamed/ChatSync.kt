/*
 * Polls chat history on the IO dispatcher and passes the data from each successful response to
 * mergeMessages, along with the shared map, arg and message list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 聊天记录同步：就绪后每 2 秒拉取一次消息并合并。
 */
internal suspend fun fetchAndMergeMessages(
    api: LiveChatApi,
    planState: MutableState<ChatState>,
    input: MutableState<String>,
    countdown: MutableState<Int>,
    arg: MutableState<Int>,
    messages: LinkedHashMap<Int, Int>,
    nextCursor: MutableState<List<ChatMessage>>
) {
    // The state is checked only once, at entry; the loop never checks it again, so it runs until
    // cancelled.
    if (planState.value != ChatState.READY) return
    while (true) {
        delay(2000L)
        // Skips the API call for this round when input is empty or countdown is zero or negative.
        if (input.value.isEmpty() || countdown.value <= 0) continue
        val response = withContext(unnamed.IoDispatcher.c) {
            api.getChatHistory(countdown.value, input.value, arg.value)
        }
        if (response.success) {
            response.data?.let { mergeMessages(messages, arg, nextCursor, it) }
        }
    }
}
