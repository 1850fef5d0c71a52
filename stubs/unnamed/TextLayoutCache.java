// Stand-in for Compose foundation's MinLinesConstrainer: the layout direction, resolved style, density and font
// resolver one text measurement was made for, and the last one made (cached).
package unnamed;

public class TextLayoutCache {
    public static TextLayoutCache cached;
    public final LayoutDir layoutDirection;
    public final TextStyleSpec style;
    public final DensityValue densitySpec;
    public final FontResolver fontResolver;

    public TextLayoutCache(LayoutDir layoutDirection, TextStyleSpec style, DensityValue densitySpec, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.densitySpec = densitySpec;
        this.fontResolver = fontResolver;
    }
}
