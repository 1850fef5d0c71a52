// Stand-in for R8-outlined code under the holder name Outlined: the column node setup (from KeyHashUpdater) and
// string templates with int values.
package unnamed;

public class Outlined extends KeyHashUpdater {
    public static int applyColumnSetup(UiComposer composer, ColumnPolicy policy, UiComposer composer2, LocalMap locals,
            int keyHash) {
        return applySetup(composer, policy, composer2, locals, keyHash);
    }

    /** prefix + value + suffix */
    public static String concatInt(String prefix, int value, String suffix) {
        return HashUtils.concat(prefix, value, suffix);
    }

    /** first + value + second + other + third */
    public static String concatInts(String first, int value, String second, int other, String third) {
        return first + value + second + other + third;
    }
}
