// Stand-in for the R8-merged lambda a text field's selection manager calls back into its semantics node with
// (kind picks the merged lambda): the node's autofill request. The stand-in has no autofill, so it does nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ManagerCallback implements Function0<Object> {
    public final TextFieldSemanticsNode node;
    public final int kind;

    public ManagerCallback(TextFieldSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
