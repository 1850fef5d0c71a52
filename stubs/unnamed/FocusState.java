// Stand-in for Compose's FocusStateImpl.
package unnamed;

/** Compose's focus states. */
public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}
