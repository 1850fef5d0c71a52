// Stand-in for Compose's Modifier.Companion, the empty modifier. One object, an instance of every name the code
// uses for it; its holder fields (INSTANCE, empty, a) are all declared here so that they are set whichever name
// is read first.
package unnamed;

import java.util.Collections;

public class EmptyModifier extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** BaseModifier.empty */
    public static final ModifierCompanion empty = INSTANCE;
    /** ModifierCompanion.a */
    public static final ModifierCompanion a = INSTANCE;

    EmptyModifier() {
        super(Collections.emptyList());
    }
}
