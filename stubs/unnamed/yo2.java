// Stand-in for library code under a decompiled name: another name of StringsKt: f0 is contains, z0 is trim, p0 is
// padStart with '0'.
package unnamed;

/** Another name of {@link StringsKt}: {@code f0} is contains, {@code z0} is trim, {@code p0} padStart with '0'. */
public class yo2 extends StringsKt {
    public static boolean f0(String text, String other) {
        return contains(text, other);
    }

    public static CharSequence z0(String text) {
        return trim(text);
    }

    /** padStart(length, '0'). */
    public static String p0(int length, String text) {
        StringBuilder padded = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            padded.append('0');
        }
        return padded.append(text).toString();
    }
}
