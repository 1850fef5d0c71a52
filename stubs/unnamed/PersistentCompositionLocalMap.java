// Stand-in for Compose's PersistentCompositionLocalMap under another name.
package unnamed;

public class PersistentCompositionLocalMap extends LocalMap {
}
