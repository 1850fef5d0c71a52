// Stand-in for library code under a decompiled name: another name of StringsKt.
package unnamed;

/** Another name of {@link StringsKt}. */
public class TextSearch extends StringsKt {
}
