// Stand-in for androidx.compose.runtime's Kotlin face: @Composable (a plain annotation: there is no Compose compiler
// plugin), State/MutableState (StateValue is the one implementation; the int and double states are its IndexState and
// ProgressValue), remember, LaunchedEffect, DisposableEffect and rememberCoroutineScope, all on the composition's current
// UiComposer.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.Forgettable
import unnamed.IndexState
import unnamed.ProgressValue
import unnamed.StateValue
import unnamed.UiComposer

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = StateValue(value) as MutableState<T>

/** MutableIntState: read and written as intValue (or get/set from Java). */
fun mutableIntStateOf(value: Int): IndexState = IndexState(value)

/** MutableDoubleState: read and written as doubleValue. */
fun mutableDoubleStateOf(value: Double): ProgressValue = ProgressValue(value)

/** Runs block inside a group keyed by the class of a composable's content lambda, so its slots stay in place. */
internal fun contentGroup(content: Any, block: () -> Unit) {
    val composer = UiComposer.current()
    composer.startGroup(content.javaClass.name.hashCode())
    block()
    composer.endGroup()
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(calculation, emptyArray(), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(calculation, keys, calculation)

/**
 * One slot: the keys with the value computed for them, and the class of the code that remembered it (without the
 * Compose compiler, a composable that is called only sometimes shifts the slots after it: a slot remembered by other
 * code is then computed anew instead of read as the wrong value).
 */
private class Remembered(val site: Class<*>, val keys: Array<out Any?>, val value: Any?) : Forgettable {
    override fun onRemembered() {
        (value as? Forgettable)?.onRemembered()
    }

    override fun onForgotten() {
        (value as? Forgettable)?.onForgotten()
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
    val composer = UiComposer.current()
    val slot = composer.rememberedValue()
    if (slot is Remembered && slot.site == site.javaClass && slot.keys.contentEquals(keys)) {
        return slot.value as T
    }
    val value = calculation()
    composer.updateRememberedValue(Remembered(site.javaClass, keys, value))
    return value
}

/** Launches block on the main dispatcher when the keys change; cancelled when they change again or it leaves. */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberKeyed(block, keys) { LaunchedJob(block) }
}

private class LaunchedJob(private val block: suspend CoroutineScope.() -> Unit) : Forgettable {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectResult(onDisposeEffect)
}

class DisposableEffectResult internal constructor(internal val dispose: () -> Unit)

/** Runs effect when the keys are new; the block its onDispose gave runs when they change again or it leaves. */
@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberKeyed(effect, keys) { DisposableJob(effect) }
}

private class DisposableJob(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : Forgettable {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose?.invoke()
    }
}

/** A scope on the main dispatcher, cancelled when the composable calling this leaves. */
@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { RememberedScope() }.scope

private class RememberedScope : Forgettable {
    val scope = CoroutineScope(Job() + Dispatchers.Main)

    override fun onForgotten() {
        scope.cancel()
    }
}
