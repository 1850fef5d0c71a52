// Stand-in for Compose's Modifier.Node: node (itself), child, kinds and the aggregate kinds of its children. The
// stand-in never attaches modifier nodes (its modifiers are applied to views directly).
package unnamed;

public class ModifierNode implements NodeDelegate {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kinds;
    public int childKinds;
}
