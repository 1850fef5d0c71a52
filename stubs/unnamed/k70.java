// Stand-in for R8-outlined code under a merged holder name: node setup (u) and string-template steps (j, m).
package unnamed;

public class k70 extends KeyHashUpdater {
    public static void u(int keyHash, hs0 composer, uc keyHashSetter, hs0 composer2, p6 hook) {
        apply(keyHash, composer, keyHashSetter, composer2, hook);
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
