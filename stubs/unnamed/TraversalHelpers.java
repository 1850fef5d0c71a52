// Stand-in for Compose's traverseAncestors(node, key, visitor). The stand-in never attaches modifier nodes, so it
// fails as Compose does for an unattached node.
package unnamed;

public class TraversalHelpers {
    public static void visitAncestors(NodeDelegate node, Object key, Object visitor) {
        throw new IllegalStateException("visitAncestors called on an unattached node");
    }
}
