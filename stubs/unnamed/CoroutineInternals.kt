// Stand-in for kotlinx.coroutines helpers merged under one holder: isActive, coroutineScope (scoped), and the
// thread-context update and restore of the real coroutines (UNDEFINED: no thread elements).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext as restore
import kotlinx.coroutines.internal.updateThreadContext as update
import kotlinx.coroutines.isActive

object CoroutineInternals {
    @JvmField
    val UNDEFINED: Any = NO_THREAD_ELEMENTS

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = update(context, countOrElement)

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) = restore(context, oldState)

    suspend fun scoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}
