// Stand-in for androidx.collection's empty IntObjectMap (EMPTY).
package unnamed;

public class KeyMapDefaults {
    public static final KeyMap EMPTY = new KeyMap();
}
