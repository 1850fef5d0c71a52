// Stand-in for Compose's active FocusTargetNode: attached flag, state, reset; fromRoot finds the active one from the
// root (the stand-in has no focus system: none).
package unnamed;

/** Compose's active focus target node. */
public class FocusNode extends ModifierNode {
    public FocusState state = FocusState.Inactive;

    public FocusState focusState() {
        return state;
    }

    public void resetState() {
        state = FocusState.Inactive;
    }

    /** The active focus node under the root: none in the stand-in. */
    public static FocusNode fromRoot(Object rootNode) {
        return null;
    }
}
