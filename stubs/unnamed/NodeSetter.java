// Stand-in for a ComposeUiNode property setter (a Function2 of node and value), applied by NodeUpdater to the
// node being emitted.
package unnamed;

import java.util.function.BiConsumer;

public class NodeSetter {
    private final BiConsumer<UiNode, Object> action;

    public NodeSetter(BiConsumer<UiNode, Object> action) {
        this.action = action;
    }

    public void apply(UiNode node, Object value) {
        action.accept(node, value);
    }
}
