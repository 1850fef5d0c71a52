// Stand-in for the key-modifier equality of Compose foundation's key input.
package unnamed;

import java.util.Objects;

public final class Keys {
    public static boolean sameModifiers(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
