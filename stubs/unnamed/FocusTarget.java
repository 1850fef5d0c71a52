// Stand-in for Compose's FocusTargetNode as the focus invalidation sets its state.
package unnamed;

/** Compose's FocusTargetNode: its state is set. */
public interface FocusTarget {
    void setFocusState(FocusState state);
}
