/*
 * Watches a settings URI while suspended: after the observer is registered, each change reported
 * through ChangeWatcher reads the global animator duration scale (default 1) and sends it.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings

internal suspend fun watchAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    listener: ChangeListener,
    context: Context,
    sender: MessageSender
) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        val mch = ChangeWatcher(listener)
        while (mch.awaitChange()) {
            mch.consume()
            val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            sender.send(scale)
        }
    } finally {
        // Runs when the loop ends or the coroutine is cancelled, so the observer is removed either
        // way.
        resolver.unregisterContentObserver(observer)
    }
}
