// Stand-in for Compose's ModifierNodeElement, whose nodes are declared as Node.
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
    @Override
    public abstract Node create();

    public abstract void update(Node node);

    @Override
    public final void update(ElementNode node) {
        update((Node) node);
    }
}
