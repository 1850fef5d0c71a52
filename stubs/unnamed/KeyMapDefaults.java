// Stand-in for androidx.collection's empty IntObjectMap (EMPTY).
package unnamed;

public class KeyMapDefaults {
    public static final MutableIntObjectMap EMPTY = new MutableIntObjectMap();
}
