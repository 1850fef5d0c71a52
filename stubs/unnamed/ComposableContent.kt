// Stand-in for the ComposableLambda a setContent call is given: a Function2(composer, changed) that runs a Kotlin
// composable inside a group keyed by its class.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.contentGroup

class ComposableContent(private val body: @Composable () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        contentGroup(body) { body() }
        return kotlin.Unit
    }
}
