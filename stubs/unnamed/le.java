// Stand-in for Compose's AnnotatedString.Range under an obfuscated name: a the item, b start, c end.
package unnamed;

public class le {
    public final Object a;
    public final int b;
    public final int c;

    public le(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
