// Stand-in for Compose's combineAsVirtualLayouts (R8 lambda, kind 7): composes each content of the list in order.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class u implements gr0 {
    public final List contents;
    public final int kind;

    public u(List contents, int kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
