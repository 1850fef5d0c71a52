// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: what a drawBehind block is written against (drawing
// is plain in the stand-in, so no block runs).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface DrawScope {
    val size: Size

    fun Dp.toPx(): Float

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)
}
