// Stand-in for R8-outlined code under a merged holder name: the column node setup (h) and string templates (j, m).
package unnamed;

public class OutlinedComposeHelpers extends KeyHashUpdater {
    public static int h(ComposerFacade composer, MeasurePolicy policy, ComposerFacade composer2, LocalMap locals, int keyHash) {
        return applySetup(composer, policy, composer2, locals, keyHash);
    }

    public static String j(String prefix, int value, String suffix) {
        return HashUtils.concat(prefix, value, suffix);
    }

    /** first + second + third */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
