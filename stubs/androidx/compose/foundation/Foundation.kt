// Stand-in for androidx.compose.foundation's modifiers: background (colour and rounded corners of the view),
// clickable (a click listener), and scrolling (no-op: gestures beyond taps are plain).
package androidx.compose.foundation

import android.view.View
import androidx.compose.foundation.shape.cornerDp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.argb

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = element {
    it.backgroundColor = color.argb
    if (shape != RectangleShape) {
        it.cornerRadius = shape.cornerDp
    }
}

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = element {
    it.onClick = View.OnClickListener { onClick() }
    it.clickEnabled = enabled
}

class ScrollState

@Composable
fun rememberScrollState(): ScrollState = remember { ScrollState() }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
