// Stand-in for a ComposeUiNode property setter under its obfuscated name.
package unnamed;

import java.util.function.BiConsumer;

public class uc extends NodeSetter {
    public uc(BiConsumer<UiNode, Object> action) {
        super(action);
    }
}
