// Stand-in for androidx.compose.foundation.lazy: LazyColumn composes all its items in a vertical LinearLayout (each
// in a group keyed by its content lambda); scrolling is a no-op.
package androidx.compose.foundation.lazy

import android.view.Gravity
import android.widget.LinearLayout
import androidx.compose.foundation.layout.LinearKind
import androidx.compose.runtime.Composable
import androidx.compose.runtime.contentGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode

/**
 * LazyColumn never reads its state argument, while in Compose that state holds and drives the
 * list's scroll position.
 */
class LazyListState {
    suspend fun animateScrollToItem(index: Int) {
    }
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

interface LazyItemScope

private object LazyItemScopeInstance : LazyItemScope

class LazyListScope internal constructor() {
    internal val contents = ArrayList<@Composable LazyItemScope.() -> Unit>()

    fun item(content: @Composable LazyItemScope.() -> Unit) {
        contents.add(content)
    }
}

fun <T> LazyListScope.items(items: List<T>, itemContent: @Composable LazyItemScope.(item: T) -> Unit) {
    for (item in items) {
        item { itemContent(item) }
    }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    emitNode(LinearKind(LinearLayout.VERTICAL, Gravity.TOP or Gravity.START), modifier) {
        for (item in scope.contents) {
            contentGroup(item) { LazyItemScopeInstance.item() }
        }
    }
}
