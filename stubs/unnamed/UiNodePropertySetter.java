// Stand-in for a ComposeUiNode property setter.
package unnamed;

import java.util.function.BiConsumer;

public class UiNodePropertySetter extends NodeSetter {
    public UiNodePropertySetter(BiConsumer<UiNode, Object> action) {
        super(action);
    }
}
