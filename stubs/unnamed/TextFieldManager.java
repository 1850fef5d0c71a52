// Stand-in for Compose's TextFieldSelectionManager: the callback into its text field's semantics node.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TextFieldManager {
    public Function0<Object> callback;
}
