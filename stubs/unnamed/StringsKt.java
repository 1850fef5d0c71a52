// Stand-in for library code under a decompiled name: kotlin.text string helpers, with the argument order the
// decompiled code uses.
package unnamed;

/** kotlin.text string helpers, with the argument order the decompiled code uses. */
public class StringsKt {
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** indexOf$default: mask bit 2 leaves the start index at 0; the search is case-sensitive. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
