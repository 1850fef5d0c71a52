// Stand-in for Compose's Modifier.Companion, the empty modifier. One object, an instance of every name the code
// uses for it; its holder fields (INSTANCE, empty, a) are all declared here so that they are set whichever name
// is read first.
package unnamed;

import java.util.Collections;

public class EmptyModifier extends UiModifier {
    public static final ej1 INSTANCE = new ej1();
    /** BaseModifier.empty */
    public static final ej1 empty = INSTANCE;
    /** ej1.a */
    public static final ej1 a = INSTANCE;

    EmptyModifier() {
        super(Collections.emptyList());
    }
}
