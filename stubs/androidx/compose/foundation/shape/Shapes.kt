// Stand-in for androidx.compose.foundation.shape: rounded corners as a corner radius of the view's background.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RoundedCornerShape(val size: Dp) : Shape

/** A radius past half of any view's size: the background drawable clamps it to a circle or pill. */
val CircleShape = RoundedCornerShape(10000.dp)

/** The corner radius in dp a shape gives a background (0 for a rectangle). */
internal val Shape.cornerDp: Float get() = (this as? RoundedCornerShape)?.size?.value ?: 0f
