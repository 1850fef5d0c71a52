// Stand-in for library code under a decompiled name: another name of StringsKt: f0 is contains, z0 is trim.
package unnamed;

/** Another name of {@link StringsKt}: {@code f0} is contains, {@code z0} is trim. */
public class yo2 extends StringsKt {
    public static boolean f0(String text, String other) {
        return contains(text, other);
    }

    public static CharSequence z0(String text) {
        return trim(text);
    }
}
