// Stand-in for androidx.compose.ui.graphics: Color (packed as Compose packs it, so UiNode.argb reads it), Brush,
// SolidColor, Shape and RectangleShape.
package androidx.compose.ui.graphics

import unnamed.UiNode

@JvmInline
value class Color(val value: ULong) {
    val isSpecified: Boolean get() = value != 16UL

    companion object {
        val Black = Color(0xFF000000UL shl 32)
        val White = Color(0xFFFFFFFFUL shl 32)
        val Unspecified = Color(16UL)
    }
}

/** A colour from its ARGB bits, e.g. Color(0xFFF9F9FB). */
fun Color(color: Long): Color = Color((color and 0xffffffffL).toULong() shl 32)

/** The colour as an Android ARGB int; null when unspecified. */
internal val Color.argb: Int? get() = UiNode.argb(value.toLong())

abstract class Brush

class SolidColor(val value: Color) : Brush()

interface Shape

object RectangleShape : Shape
