// Stand-in for material's ripple and switch internals the decompiled collectors name, under their decompiled
// (misleading) names: ViewModel = the Android ripple instance (a RippleHostKey, RippleHostKey), ContainerFactory = its
// ripple container and host views, Business = the state layer, SubscriptionController = the ripple node, Panel = the
// switch thumb node. Drawing is plain in the stand-in: effects are only held, and a draw or node invalidation asks
// the hosts to compose again.
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ViewModel(val view: View, val bounded: Boolean, val color: ColorHolder, val onInvalidate: () -> Unit) : RippleHostKey {
    var container: ContainerFactory.Container? = null
    var targetSize = 0L
    var targetRadius = 0
    val colorState: MutableState<ColorHolder> = mutableStateOf(color)
    val alphaState: MutableState<RippleAlpha> = mutableStateOf(RippleAlpha(0.1f))
    val activeHost: MutableState<ContainerFactory.Host?> = mutableStateOf(null)
    val stateLayer = Business(color, bounded)

    /** The host view is taken for another ripple (RippleHostKey.onResetRippleHostView). */
    override fun release() {
        activeHost.value = null
    }

    class RippleAlpha(val alpha: Float)
}

object ContainerFactory {
    fun create(view: View): Container = Container(view)

    /** The ripple container of a view: one host per ripple instance. */
    class Container(val view: View) {
        private val hosts = HashMap<ViewModel, Host>()

        fun obtainHost(model: ViewModel): Host = hosts.getOrPut(model) { Host() }
    }

    /** A ripple host: the ripple effect it shows, if any. */
    class Host {
        var effect: Change? = null

        fun addEffect(change: Change, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float,
                onInvalidate: () -> Unit) {
            effect = change
            onInvalidate()
        }

        fun removeEffect() {
            effect = null
        }
    }
}

/** The ripple state layer: the interactions (hover, focus, press) currently shown. */
class Business(val colorSource: Any?, val bounded: Boolean) {
    val interactions = ArrayList<Change>()

    fun handleInteraction(change: Change, scope: CoroutineScope) {
        when (change) {
            is Removed -> interactions.remove(change.added)
            is Released -> interactions.remove(change.press)
            is Cancelled -> interactions.remove(change.press)
            else -> interactions.add(change)
        }
        ComposeHostView.invalidateAll()
    }
}

class SubscriptionController(val colorSource: Any?, val bounded: Boolean, val immediate: Boolean) {
    val j0 = InteractionSource()
    val pendingTaps = ArrayList<Tap>()
    var stateLayer: Business? = null

    /** A tap shows a ripple; drawing is plain, so the hosts only compose again. */
    fun handleTap(tap: Tap) {
        ComposeHostView.invalidateAll()
    }

    /** The node's interaction source: a() is the flow of its interactions. */
    class InteractionSource {
        val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

        fun a(): Flow = Flow { collector, cont ->
            suspend { interactions.collect { collector.invoke(it) } }.startCoroutineUninterceptedOrReturn(cont)
        }
    }
}

object DrawScopes {
    fun invalidateDraw(node: Any) {
        ComposeHostView.invalidateAll()
    }
}

class Panel {
    var pressed = false
}
