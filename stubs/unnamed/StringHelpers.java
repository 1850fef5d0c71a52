// Stand-in for library code under a decompiled name: Another name of StringsKt.
package unnamed;

/** Another name of {@link StringsKt}. */
public class StringHelpers extends StringsKt {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
