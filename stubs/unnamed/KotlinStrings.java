// Stand-in for library code: another name of StringsKt (contains, trim, split, take,
// padStart).
package unnamed;

import java.util.List;

/**
 * Another name of {@link StringsKt}: {@code f0} is contains, {@code z0} is trim, {@code w0} split,
 * {@code y0} take, {@code p0} padStart with '0'.
 */
public class KotlinStrings extends StringsKt {
    public static boolean f0(String text, String other) {
        return contains(text, other);
    }

    public static CharSequence z0(String text) {
        return trim(text);
    }

    /** split$default(text, delimiters) with ignoreCase false and no limit */
    public static List<String> w0(String text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** take */
    public static String y0(int count, String text) {
        return take(count, text);
    }

    /** padStart with '0' */
    public static String p0(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
