// Stand-in for Compose's TailModifierNode, the last node of a chain.
package unnamed;

/** The last node of a modifier chain. */
public class TailNode extends ModifierNode {
}
