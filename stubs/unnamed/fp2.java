// Stand-in for library code under a decompiled name: another name of StringsKt: b0 is startsWith.
package unnamed;

/** Another name of {@link StringsKt}: {@code b0} is startsWith. */
public class fp2 extends StringsKt {
    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
