// Stand-in for androidx.compose.ui.text.input.KeyboardType: the Android input type of a text field.
package androidx.compose.ui.text.input

import android.text.InputType

class KeyboardType private constructor(val inputType: Int) {
    companion object {
        val Text = KeyboardType(InputType.TYPE_CLASS_TEXT)
    }
}
