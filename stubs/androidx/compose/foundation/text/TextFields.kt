// Stand-in for androidx.compose.foundation.text: BasicTextField is an EditText whose edits call onValueChange; the
// text its decoration shows around an empty field becomes the hint. Also the text styling the stand-in's text views
// share.
package androidx.compose.foundation.text

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitLeaf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.argb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import unnamed.MeasurePolicy
import unnamed.UiComposer

/**
 * KeyboardOptions here carries only the keyboard type, while Compose's also holds capitalization,
 * autocorrect and IME action settings.
 */
class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text)

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val hint = textOf { decorationBox {} }
    emitLeaf(FieldKind(value, onValueChange, textStyle, hint, singleLine, keyboardOptions.keyboardType), modifier)
}

/** The first text the content shows, composed apart (for a field's hint). */
internal fun textOf(content: @Composable () -> Unit): String? {
    val context = UiComposer.current().context
    return UiComposer(context).composeRoot(emptyMap()) { _, _ -> content() }.firstNotNullOfOrNull { firstText(it) }
}

private fun firstText(view: View): String? = when (view) {
    is TextView -> view.text.toString()
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
    else -> null
}

/** Text size (16 sp when unspecified), colour (black when unspecified), weight and line height of a text view. */
internal fun TextView.applyStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, lineHeight: TextUnit) {
    val size = if (fontSize.isSpecified) fontSize.value else 16f
    setTextColor(color.argb ?: 0xFF000000.toInt())
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    typeface = if ((fontWeight?.weight ?: 400) >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    setLineSpacing(0f, if (lineHeight.isSpecified) lineHeight.value / size else 1f)
}

internal class FieldKind(
    val value: String,
    val onValueChange: (String) -> Unit,
    private val style: TextStyle,
    private val hint: String?,
    private val singleLine: Boolean,
    private val keyboardType: KeyboardType,
) : MeasurePolicy {
    override fun create(context: Context): View = Field(context)

    override fun accepts(view: View) = view is Field

    override fun bind(view: View) {
        val field = view as Field
        field.kind = this
        if (field.text.toString() != value) {
            field.setText(value)
        }
        field.hint = hint
        val inputType = keyboardType.inputType or if (singleLine) 0 else InputType.TYPE_TEXT_FLAG_MULTI_LINE
        if (field.inputType != inputType) {
            field.inputType = inputType
        }
        field.applyStyle(style.color, style.fontSize, style.fontWeight, style.lineHeight)
    }
}

/** An EditText telling the kind it was last bound to about each edit that differs from its value. */
private class Field(context: Context) : EditText(context) {
    var kind: FieldKind? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val current = kind ?: return
                if (s.toString() != current.value) {
                    current.onValueChange(s.toString())
                }
            }
        })
    }
}
