// Stand-in for Compose's PersistentCompositionLocalMap under another name.
package unnamed;

public class jy1 extends LocalMap {
}
