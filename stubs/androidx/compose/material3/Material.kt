// Stand-in for androidx.compose.material3: Text is a TextView; Button a clickable, coloured row whose content runs
// inside (giving its texts the content colour); OutlinedTextField an EditText hinted by its placeholder;
// CircularProgressIndicator a ProgressBar.
package androidx.compose.material3

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.LinearKind
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.FieldKind
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.applyStyle
import androidx.compose.foundation.text.textOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.contentGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitLeaf
import androidx.compose.ui.emitNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import unnamed.LocalValue
import unnamed.MeasurePolicy
import unnamed.UiComposer

/** The colour of texts that name none, e.g. inside a button. */
val LocalContentColor = LocalValue<Color> { Color.Black }

/**
 * A disabled Button here only stops taking clicks and keeps its container and content colours,
 * while Compose switches it to its disabled colours.
 */
private class TextKind(
    private val text: String,
    private val color: Color,
    private val fontSize: TextUnit,
    private val fontWeight: FontWeight?,
    private val lineHeight: TextUnit,
) : MeasurePolicy {
    override fun create(context: Context): View = TextView(context)

    override fun accepts(view: View) = view.javaClass == TextView::class.java

    override fun bind(view: View) {
        (view as TextView).text = text
        view.applyStyle(color, fontSize, fontWeight, lineHeight)
    }
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    val shown = if (color.isSpecified) color else LocalContentColor.current
    emitLeaf(TextKind(text, shown, fontSize, fontWeight, lineHeight), modifier)
}

class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    val shape: Shape = CircleShape
    val ContentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp)

    fun buttonColors(containerColor: Color = Color(0xFF6750A4), contentColor: Color = Color.White) =
        ButtonColors(containerColor, contentColor)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    val body = modifier.background(colors.containerColor, shape).padding(contentPadding).clickable(enabled, onClick)
    emitNode(LinearKind(LinearLayout.HORIZONTAL, Gravity.CENTER), body) {
        val composer = UiComposer.current()
        composer.startProviders(mapOf<LocalValue<*>, Any>(LocalContentColor to colors.contentColor))
        contentGroup(content) { RowScopeInstance.content() }
        composer.endProviders()
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(),
    placeholder: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
) {
    val hint = placeholder?.let { textOf(it) }
    emitLeaf(FieldKind(value, onValueChange, textStyle, hint, singleLine, keyboardOptions.keyboardType), modifier)
}

private object ProgressKind : MeasurePolicy {
    override fun create(context: Context): View = ProgressBar(context)

    override fun accepts(view: View) = view is ProgressBar
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    // The color and strokeWidth arguments are ignored, so the ProgressBar keeps its default look,
    // while Compose draws the indicator in that colour and width.
    emitLeaf(ProgressKind, modifier)
}
