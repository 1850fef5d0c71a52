// Stand-in for Compose's KeyboardOptions: the keyboard type (3 Number) as an input type.
package unnamed;

import android.text.InputType;

public class TextKeyboardOptions {
    public final int keyboardType;

    /** KeyboardOptions$default(keyboardType, mask). */
    public TextKeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }

    int inputType() {
        return keyboardType == 3 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
    }
}
