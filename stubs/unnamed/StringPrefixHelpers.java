// Stand-in for library code: another name of StringsKt: b0 and c0 are startsWith, d0
// toIntOrNull.
package unnamed;

/** Another name of {@link StringsKt}: {@code b0} and {@code c0} are startsWith, {@code d0} toIntOrNull. */
public class StringPrefixHelpers extends StringsKt {
    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** startsWith (case-sensitive) */
    public static boolean c0(String text, String prefix) {
        return startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer d0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
