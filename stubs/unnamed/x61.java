// Stand-in for Compose's KeyboardOptions under its obfuscated name: the keyboard type (3 Number) as an input type.
package unnamed;

import android.text.InputType;

public class x61 {
    public final int keyboardType;

    /** KeyboardOptions$default(keyboardType, mask). */
    public x61(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }

    int inputType() {
        return keyboardType == 3 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
    }
}
