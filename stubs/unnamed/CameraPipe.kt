// Stand-in for CameraX camera-pipe internals the decompiled collectors and JobTracker name: the session arguments
// (holder, session, observe(tag)), the camera session and connection with their states, the camera error code and
// the scope's exception handler (the session's closing states are ConnectionState's CLOSING and CLOSED). There is no
// camera behind them: the stand-in camera is the pose source.
package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

/** Camera-pipe arguments: the thread holder, the session, and the events observed by tag. */
class SessionArgs(val holder: Any, val session: Any) {
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The name's other uses: datatransport's WorkInitializer (executor, guard i), emoji2's MetadataRepo (data). */
    @JvmField var executor: Any? = null
    @JvmField var i: Any? = null
    @JvmField var data: Any? = null

    suspend fun observe(tag: String, onEvent: () -> Unit) {
        events.filter { it == tag }.collect { onEvent() }
    }
}

/** The camera-pipe thread holder: the context its work runs in. */
class SessionHolder(val context: CoroutineContext)

/** The camera-pipe scope's exception handler: logs what fails in the session's work. */
class ErrorHandler(val session: ChatSession) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("CXCP", "Unhandled error in camera session", exception)
    }
}

enum class Status { DISCONNECTED, ERROR, CLOSED }

class ErrorCode(val code: Int) {
    companion object {
        @JvmStatic
        fun describe(code: Int): String = "CameraError($code)"
    }
}

/** A camera session: its state under lock, the dispatcher it was connected with and its scope. */
class ClientSession(val scope: CoroutineScope) {
    val lock = Any()
    var state: ConnectionState.Closing? = null
    var dispatcher: Any? = null

    fun stop() {
        synchronized(lock) { state = ConnectionState.CLOSED }
        scope.cancel()
    }
}

/** A camera connection: its status and last error under lock; cleanup closes it once. */
class Connection {
    val lock = Any()
    var status: Status? = null
    var lastError: ErrorCode? = null
    val statusSignal = Signal()
    private var closed = false

    fun isClosed(): Boolean = closed

    fun cleanup() {
        closed = true
    }

    class Signal {
        var version = 0

        fun notifyChanged() {
            version++
        }
    }
}

/** The work a connected session runs; the stand-in has no camera to drive. */
class SessionRunnable(val session: ClientSession, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
