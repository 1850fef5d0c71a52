// Stand-in for Compose's FontFamily.Resolver: b resolves a family, weight, style and synthesis to a typeface (the
// platform default typeface of that weight and style).
package unnamed;

import android.graphics.Typeface;

public class FontFamilyResolver {
    public ImmutableTypefaceResult b(FontFamily family, ComposeFontWeight weight, int style, int synthesis) {
        boolean bold = weight != null && weight.a >= 600;
        int platformStyle = (bold ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new ImmutableTypefaceResult(Typeface.defaultFromStyle(platformStyle));
    }
}
