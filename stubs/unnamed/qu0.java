// Stand-in for R8-outlined code under a merged holder name: column node setup (h: policy and locals) and string
// templates (j, m).
package unnamed;

public class qu0 extends KeyHashUpdater {
    public static String j(String prefix, int value, String suffix) {
        return HashUtils.concat(prefix, value, suffix);
    }

    /** Column node setup: measure policy and locals; hands the key hash on. */
    public static int h(hs0 composer, y00 policy, hs0 composer2, jy1 locals, int keyHash) {
        return applyPolicyAndLocals(composer, policy, composer2, locals, keyHash);
    }

    /** a + b + c */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }
}
