// Stand-in for Compose's ObserverNodeOwnerScope(observerNode).
package unnamed;

public class ir1 {
    public final hr1 a;

    public ir1(hr1 observerNode) {
        this.a = observerNode;
    }
}
