// Stand-in for TypefaceCompat's font info: weight and italic.
package unnamed;

public class FontVariant {
    public final int weight;
    public final boolean italic;

    public FontVariant(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
