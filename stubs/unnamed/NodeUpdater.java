// Stand-in for Compose's Updater: sets a property of the node being emitted. Nothing is skipped, so every
// setter is applied on every pass. The same name is Compose's FocusInvalidationManager (before, after, the active
// target chain, changed), which the stand-in never fills.
package unnamed;

public class NodeUpdater {
    public final NodeSet before = new NodeSet();
    public final NodeSet after = new NodeSet();
    public final FocusCoordinator chain = new FocusCoordinator();
    public boolean changed;

    public static void applySetter(NodeSetter setter, UiComposer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void applyKeyHash(UiComposer composer, Integer keyHash, NodeSetter setter) {
        setter.apply(composer.currentNode(), keyHash);
    }

    /** The apply-on-attach hook: nothing to do for a view. */
    public static void applyHook(UiComposer composer, NodeHook hook) {
    }

    // the same under the names other callers use

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        applySetter(setter, composer, value);
    }

    public static void setHash(UiComposer composer, Integer keyHash, NodeSetter setter) {
        applyKeyHash(composer, keyHash, setter);
    }

    public static void applyOnAttach(UiComposer composer, AttachApplier hook) {
        applyHook(composer, hook);
    }
}
