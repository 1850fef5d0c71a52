// Stand-in for Compose's TypefaceResult.Immutable: a, the typeface.
package unnamed;

public class ImmutableTypefaceResult {
    public final Object a;

    public ImmutableTypefaceResult(Object typeface) {
        this.a = typeface;
    }
}
