// Stand-in for Compose's FontFamily.Resolver: b resolves a family, weight, style and synthesis to a typeface (the
// platform default typeface of that weight and style).
package unnamed;

import android.graphics.Typeface;

public class zo0 {
    public h23 b(ss2 family, vp0 weight, int style, int synthesis) {
        boolean bold = weight != null && weight.a >= 600;
        int platformStyle = (bold ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new h23(Typeface.defaultFromStyle(platformStyle));
    }
}
