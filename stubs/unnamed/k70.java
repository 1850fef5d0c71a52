// Stand-in for R8-outlined code under a merged holder name: node setup (u key hash and hook, i row policy and
// locals, v key hash, hook and modifier) and string-template steps (j, m).
package unnamed;

public class k70 extends KeyHashUpdater {
    public static void u(int keyHash, hs0 composer, uc keyHashSetter, hs0 composer2, p6 hook) {
        apply(keyHash, composer, keyHashSetter, composer2, hook);
    }

    public static int i(hs0 composer, dc2 policy, hs0 composer2, jy1 locals, int keyHash) {
        return applySetup(composer, policy, composer2, locals, keyHash);
    }

    public static void v(hs0 composer, int keyHash, hs0 composer2, hs0 composer3, hj1 modifier) {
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
