// Stand-in for R8-outlined node setup under the holder name ComposeOutlined (from KeyHashUpdater): applyHash,
// applyRowSetup, applyHashAndModifier.
package unnamed;

public class ComposeOutlined extends KeyHashUpdater {
    public static void applyHash(int keyHash, UiComposer composer, NodeSetter keyHashSetter, UiComposer composer2,
            AttachApplier hook) {
        apply(keyHash, composer, keyHashSetter, composer2, hook);
    }

    public static int applyRowSetup(UiComposer composer, RowPolicy policy, UiComposer composer2, LocalMap locals,
            int keyHash) {
        return applySetup(composer, policy, composer2, locals, keyHash);
    }
}
