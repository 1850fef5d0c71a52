// Stand-in for androidx.compose.ui's Modifier and Alignment, and the node emission the Kotlin composables share.
// Modifier is UiModifier's Kotlin face (UiModifier implements it; the companion is the empty chain); an alignment is
// an Android gravity.
package androidx.compose.ui

import android.view.Gravity
import unnamed.MeasurePolicy
import unnamed.UiComposer
import unnamed.UiModifier
import unnamed.UiNode

interface Modifier {
    companion object : UiModifier(emptyList())
}

/** This chain followed by one element that works on the node's view. */
internal fun Modifier.element(apply: (UiNode.Target) -> Unit): Modifier =
    (this as UiModifier).then(UiModifier.Element { apply(it) })

/** A node of the given kind whose children are what the block emits. */
internal fun emitNode(kind: MeasurePolicy, modifier: Modifier, children: () -> Unit) {
    val composer = UiComposer.current()
    composer.startNode()
    composer.useNode()
    val node = composer.currentNode()
    node.kind = kind
    node.modifier = modifier as UiModifier
    children()
    composer.endNode()
}

internal fun emitLeaf(kind: MeasurePolicy, modifier: Modifier) {
    emitNode(kind, modifier) {}
}

interface Alignment {
    val gravity: Int

    interface Horizontal {
        val gravity: Int
    }

    interface Vertical {
        val gravity: Int
    }

    companion object {
        val TopStart: Alignment = AlignmentGravity(Gravity.TOP or Gravity.START)
        val Center: Alignment = AlignmentGravity(Gravity.CENTER)
        val CenterStart: Alignment = AlignmentGravity(Gravity.CENTER_VERTICAL or Gravity.START)
        val Start: Horizontal = AlignmentGravity(Gravity.START)
        val CenterHorizontally: Horizontal = AlignmentGravity(Gravity.CENTER_HORIZONTAL)
        val End: Horizontal = AlignmentGravity(Gravity.END)
        val Top: Vertical = AlignmentGravity(Gravity.TOP)
        val CenterVertically: Vertical = AlignmentGravity(Gravity.CENTER_VERTICAL)
    }
}

private class AlignmentGravity(override val gravity: Int) : Alignment, Alignment.Horizontal, Alignment.Vertical
