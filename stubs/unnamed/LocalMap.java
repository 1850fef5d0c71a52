// Stand-in for Compose's PersistentCompositionLocalMap, as the value nodes are given (the stand-in looks locals
// up through the composer).
package unnamed;

public class LocalMap {
}
