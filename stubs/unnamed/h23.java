// Stand-in for Compose's TypefaceResult.Immutable: a, the typeface.
package unnamed;

public class h23 {
    public final Object a;

    public h23(Object typeface) {
        this.a = typeface;
    }
}
