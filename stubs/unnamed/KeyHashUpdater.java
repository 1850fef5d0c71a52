// Stand-in for R8-outlined node setup in Compose code: the key-hash and attach-hook steps in one call, and the
// measure-policy and locals steps in another.
package unnamed;

public class KeyHashUpdater {
    public static void apply(int keyHash, UiComposer composer, NodeSetter keyHashSetter, UiComposer composer2, NodeHook hook) {
        NodeUpdater.applyKeyHash(composer, keyHash, keyHashSetter);
        NodeUpdater.applyHook(composer2, hook);
    }

    /** The measure-policy and locals steps of a layout node; hands the key hash on for the next steps. */
    public static int applyPolicyAndLocals(UiComposer composer, NodeKind policy, UiComposer composer2, LocalMap locals,
            int keyHash) {
        NodeUpdater.applySetter(NodeProps.measurePolicySetter, composer, policy);
        NodeUpdater.applySetter(NodeProps.localsSetter, composer2, locals);
        return keyHash;
    }
}
