// Stand-in for Compose's ActiveFocusTargetHolder of the focus invalidation: the active node (head), cleared when
// focus leaves.
package unnamed;

/** The active focus target of the focus invalidation. */
public class FocusCoordinator {
    public FocusNode node;

    public FocusNode head() {
        return node;
    }

    public void clear() {
        node = null;
    }
}
