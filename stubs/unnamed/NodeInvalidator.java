// Stand-in for Compose's invalidateSemantics(node): the stand-in's semantics are its views' own, so there is nothing
// to recompute.
package unnamed;

public class NodeInvalidator {
    public static void invalidate(ModifierNode node) {
    }
}
