// Stand-in for kotlinx.coroutines.channels under the decompiled names AnimatorScale.kt uses: the conflated Channel<Unit>
// a content observer signals (ChangeListener) and its iterator (ChangeWatcher: awaitChange is hasNext, consume next).
package unnamed

import kotlinx.coroutines.channels.Channel

class ChangeListener(val channel: Channel<Unit> = Channel(Channel.CONFLATED))

class ChangeWatcher(listener: ChangeListener) {
    private val iterator = listener.channel.iterator()

    suspend fun awaitChange(): Boolean = iterator.hasNext()

    fun consume() = iterator.next()
}
