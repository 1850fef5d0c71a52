// Stand-in for Compose's ObserverNodeOwnerScope(observerNode).
package unnamed;

/**
 * Holds the node only, without Compose's isValidOwnerScope check.
 */
public class ObserverNodeOwnerScope {
    public final ObserverModifierNode a;

    public ObserverNodeOwnerScope(ObserverModifierNode observerNode) {
        this.a = observerNode;
    }
}
