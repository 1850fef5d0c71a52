// Stand-in for R8-outlined node setup in Compose code: the key-hash and attach-hook steps in one call.
package unnamed;

public class KeyHashUpdater {
    public static void apply(int keyHash, UiComposer composer, NodeSetter keyHashSetter, UiComposer composer2, NodeHook hook) {
        NodeUpdater.applyKeyHash(composer, keyHash, keyHashSetter);
        NodeUpdater.applyHook(composer2, hook);
    }
}
