// Stand-in for R8-outlined code under a merged holder name: a string template (j).
package unnamed;

public class qu0 extends KeyHashUpdater {
    public static String j(String prefix, int value, String suffix) {
        return HashUtils.concat(prefix, value, suffix);
    }
}
