// Stand-in for Compose's Modifier.Node: node (itself), child, kinds and the aggregate kinds of its children (also
// read as next, kindSet, aggregateChildKindSet), attached flag. The stand-in never attaches modifier nodes (its
// modifiers are applied to views directly).
package unnamed;

public class ModifierNode implements NodeDelegate {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kinds;
    public int childKinds;
    public ModifierNode next;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
