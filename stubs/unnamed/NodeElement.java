// Stand-in for Compose's ModifierNodeElement: creates its Modifier.Node and updates it with new values. The stand-in
// applies modifiers to views directly, so elements of this kind are never attached to a node chain.
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
