// Stand-in for androidx.compose.foundation.layout: Column and Row are LinearLayouts, Box a FrameLayout, Spacer a plain
// view; arrangements and alignments become gravities; padding, size and weight go to the node's view.
package androidx.compose.foundation.layout

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.contentGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.emitLeaf
import androidx.compose.ui.emitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.MeasurePolicy
import unnamed.UiNode

object Arrangement {
    /** position: 0 start, 1 center, 2 end of the main axis. */
    interface Horizontal {
        val position: Int
    }

    interface Vertical {
        val position: Int
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = Arranged(0)
    val Top: Vertical = Arranged(0)
    val Center: HorizontalOrVertical = Arranged(1)
    val End: Horizontal = Arranged(2)

    private class Arranged(override val position: Int) : HorizontalOrVertical
}

private val HORIZONTAL_GRAVITY = intArrayOf(Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END)
private val VERTICAL_GRAVITY = intArrayOf(Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM)

interface RowScope {
    // The fill argument is ignored in this stub, so the child only gets this LinearLayout weight,
    // whereas in Compose fill = false lets a weighted child take less than its share.
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element { it.spec.weight = weight }
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element { it.spec.weight = weight }
}

interface BoxScope

internal object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxScope

/** A LinearLayout of the given orientation and gravity. */
internal class LinearKind(private val orientation: Int, private val gravity: Int) : MeasurePolicy {
    override fun create(context: Context): View = LinearLayout(context)

    override fun accepts(view: View) = view.javaClass == LinearLayout::class.java

    override fun bind(view: View) {
        (view as LinearLayout).orientation = orientation
        view.gravity = gravity
        view.background = null
    }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val gravity = VERTICAL_GRAVITY[verticalArrangement.position] or horizontalAlignment.gravity
    emitNode(LinearKind(LinearLayout.VERTICAL, gravity), modifier) {
        contentGroup(content) { ColumnScopeInstance.content() }
    }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val gravity = HORIZONTAL_GRAVITY[horizontalArrangement.position] or verticalAlignment.gravity
    emitNode(LinearKind(LinearLayout.HORIZONTAL, gravity), modifier) {
        contentGroup(content) { RowScopeInstance.content() }
    }
}

/** A FrameLayout placing children that ask for no gravity at the box's content alignment. */
private class BoxLayout(context: Context) : FrameLayout(context) {
    var contentGravity = Gravity.TOP or Gravity.START

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) {
            val params = getChildAt(i).layoutParams as LayoutParams
            if (params.gravity == -1) {
                params.gravity = contentGravity
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

private class BoxKind(private val gravity: Int) : MeasurePolicy {
    override fun create(context: Context): View = BoxLayout(context)

    override fun accepts(view: View) = view is BoxLayout

    override fun bind(view: View) {
        (view as BoxLayout).contentGravity = gravity
        view.background = null
    }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) {
    emitNode(BoxKind(contentAlignment.gravity), modifier) {
        contentGroup(content) { BoxScopeInstance.content() }
    }
}

private object SpacerKind : MeasurePolicy {
    override fun create(context: Context) = View(context)

    override fun accepts(view: View) = view.javaClass == View::class.java
}

@Composable
fun Spacer(modifier: Modifier) {
    emitLeaf(SpacerKind, modifier)
}

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp)

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValues(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = padding(horizontal, vertical, horizontal, vertical)

/**
 * Negative padding is accepted in this stub, while Compose's padding throws for negative values.
 */
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = element {
    it.paddingLeft += start.value
    it.paddingTop += top.value
    it.paddingRight += end.value
    it.paddingBottom += bottom.value
}

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    padding(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

private fun UiNode.Target.pixels(size: Dp) = (px(size.value) + 0.5f).toInt()

fun Modifier.fillMaxSize(): Modifier = element {
    it.spec.width = ViewGroup.LayoutParams.MATCH_PARENT
    it.spec.height = ViewGroup.LayoutParams.MATCH_PARENT
}

fun Modifier.fillMaxWidth(): Modifier = element { it.spec.width = ViewGroup.LayoutParams.MATCH_PARENT }

/**
 * Only the width spec changes in this stub; Compose's wrapContentWidth also centres the content
 * horizontally by default within a wider incoming width.
 */
fun Modifier.wrapContentWidth(): Modifier = element { it.spec.width = ViewGroup.LayoutParams.WRAP_CONTENT }

fun Modifier.width(width: Dp): Modifier = element { it.spec.width = it.pixels(width) }

fun Modifier.height(height: Dp): Modifier = element { it.spec.height = it.pixels(height) }

fun Modifier.size(size: Dp): Modifier = element {
    it.spec.width = it.pixels(size)
    it.spec.height = it.pixels(size)
}
