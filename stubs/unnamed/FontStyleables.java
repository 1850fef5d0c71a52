// Stand-in for androidx.core's R.styleable arrays FontFamily, FontFamilyFont and the fallback element's. The app
// merges none of androidx.core's own attributes, so those slots are 0; the platform ones are real.
package unnamed;

public class FontStyleables {
    public static final int[] FONT_FAMILY = new int[8];
    public static final int[] FONT_FAMILY_FONT = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};
    public static final int[] FONT_FAMILY_FALLBACK = new int[3];
}
