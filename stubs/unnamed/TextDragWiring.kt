// Stand-in for Compose's text drag-gesture wiring under the decompiled names StateLoaders.kt builds: the pointer-input
// scope its suspend lambdas run on (ChannelSignal), the text drag observer (Repository), and the R8 lambda classes the
// wiring is made of (Task runs the two detectors side by side; Mapper, Getter, Setter, Holder, Wrapper, Accumulator
// and Pipeline only hold what they are given; Cache is in Cache.java, shared with other callers). The stand-in's text
// fields are EditTexts that select on their own, so no drags reach the wiring; called members only.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The scope a pointerInput handler runs in. */
interface ChannelSignal : PointerInputScope

/** TextDragObserver. */
interface Repository

/** The down-and-drag detection: the pre-drag and the drag detectors side by side. */
class Task(val signal: ChannelSignal, val repository: Repository, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { loadMapped(signal, repository) }
        scope.launch { loadPipeline(signal, repository) }
    }
}

class Mapper(val repository: Repository, completion: Continuation<*>?, val kind: Int)

class Getter(val repository: Repository, val kind: Int)

class Setter(val repository: Repository, val kind: Int)

class Holder(val repository: Repository, val kind: Int)

class Wrapper(val getter: Getter, val kind: Int)

class Accumulator

class Pipeline(
    val cache: MergedFactoryLambda,
    val accumulator: Accumulator,
    completion: Continuation<*>?,
    val onStart: Wrapper,
    val onEnd: Holder,
    val onCancel: Setter,
    val onDrag: Callback,
    val extra: Any?,
)
