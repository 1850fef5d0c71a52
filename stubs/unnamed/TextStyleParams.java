// Stand-in for Compose's TextStyle constructor ($default): colour, size, weight and
// alignment.
package unnamed;

public class TextStyleParams extends TextStyle {
    public final long color;
    public final long fontSize;
    public final ComposeFontWeight fontWeight;
    public final int textAlign;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the $default mask. */
    public TextStyleParams(long color, long fontSize, ComposeFontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
