// Stand-in for Compose's TextStyle constructor ($default) under its obfuscated name: colour, size, weight and
// alignment.
package unnamed;

public class gx2 extends TextStyle {
    public final long color;
    public final long fontSize;
    public final vp0 fontWeight;
    public final int textAlign;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the $default mask. */
    public gx2(long color, long fontSize, vp0 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
