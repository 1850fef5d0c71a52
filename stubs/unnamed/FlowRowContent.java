// Stand-in for FlowRow's content wrapper: runs the row's content with the row scope as its receiver.
package unnamed;

import kotlin.jvm.functions.Function3;

public class FlowRowContent implements BridgedAction {
    public final Object content;

    public FlowRowContent(Object content) {
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Function3<Object, Object, Object, Object>) content).invoke(ButtonScope.INSTANCE, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
