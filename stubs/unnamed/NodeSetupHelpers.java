// Stand-in for R8-outlined code under a merged holder name: node setup (u key hash and hook, i row policy and
// locals, v key hash, hook and modifier) and string-template steps (j, m).
package unnamed;

public class NodeSetupHelpers extends KeyHashUpdater {
    public static void u(int keyHash, ComposerFacade composer, NodeSetter keyHashSetter, ComposerFacade composer2, NodeHook hook) {
        apply(keyHash, composer, keyHashSetter, composer2, hook);
    }

    public static int i(ComposerFacade composer, MeasurePolicy policy, ComposerFacade composer2, LocalMap locals, int keyHash) {
        return applySetup(composer, policy, composer2, locals, keyHash);
    }

    public static void v(ComposerFacade composer, int keyHash, ComposerFacade composer2, ComposerFacade composer3, ComposeModifier modifier) {
        applyHashAndModifier(composer, keyHash, composer2, composer3, (UiModifier) modifier);
    }

    /** prefix + value */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** Appends a value and a suffix, then builds. */
    public static String m(StringBuilder builder, int value, String suffix) {
        return HashUtils.appendAndBuild(builder, value, suffix);
    }
}
