// Stand-in for androidx.compose.ui.draw: clip rounds the node's background; drawBehind draws nothing (drawing is
// plain in the stand-in).
package androidx.compose.ui.draw

import androidx.compose.foundation.shape.cornerDp
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.clip(shape: Shape): Modifier = element { it.cornerRadius = shape.cornerDp }

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this
