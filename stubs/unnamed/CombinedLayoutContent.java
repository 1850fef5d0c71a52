// Stand-in for Compose's combineAsVirtualLayouts lambda (R8-merged, kind 7): runs each content of a multi-content
// layout in turn. The stand-in has no virtual nodes, so their children go straight into the layout's node.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CombinedLayoutContent implements BridgedAction {
    public final List contents;
    public final int kind;

    public CombinedLayoutContent(List contents, int kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
