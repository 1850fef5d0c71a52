// Stand-in for R8-outlined node setup in Compose code: the steps of emitting a node's properties, in the
// groups the decompiled calls make (policy and locals; key hash and attach hook; key hash, hook and modifier).
package unnamed;

public class KeyHashUpdater {
    public static void apply(int keyHash, UiComposer composer, NodeSetter keyHashSetter, UiComposer composer2, NodeHook hook) {
        NodeUpdater.applyKeyHash(composer, keyHash, keyHashSetter);
        NodeUpdater.applyHook(composer2, hook);
    }

    /** Sets the measure policy and the locals of the node; gives back the key hash for the next step. */
    public static int applySetup(UiComposer composer, MeasurePolicy policy, UiComposer composer2, LocalMap locals,
            int keyHash) {
        NodeUpdater.applySetter(NodeProps.measurePolicySetter, composer, policy);
        NodeUpdater.applySetter(NodeProps.localsSetter, composer2, locals);
        return keyHash;
    }

    /** Sets the key hash, the attach hook and the modifier of the node. */
    public static void applyHashAndModifier(UiComposer composer, int keyHash, UiComposer composer2,
            UiComposer composer3, UiModifier modifier) {
        apply(keyHash, composer, NodeProps.keyHashSetter, composer2, NodeProps.attachHook);
        NodeUpdater.applySetter(NodeProps.modifierSetter, composer3, modifier);
    }
}
