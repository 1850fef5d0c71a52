// Stand-in for Compose's ColorSpaces: sRGB (also the default space, Srgb) and its primaries, Display P3, and Oklab,
// the space colours are interpolated in.
package unnamed;

public class ColorSpaces {
    public static final float[] primaries = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};
    public static final RgbColorSpace srgb = new RgbColorSpace("sRGB IEC61966-2.1", 0,
            KeyedContextElement -> KeyedContextElement >= 0.04045 ? Math.pow((KeyedContextElement + 0.055) / 1.055, 2.4) : KeyedContextElement / 12.92);
    public static final ColorSpaceSpec defaultSpace = srgb;
    public static final ColorSpace Srgb = srgb;
    /** Display P3: P3 primaries with the sRGB transfer curve. */
    public static final ColorSpace DisplayP3 = new RgbColorSpace("Display P3", 7, srgb.transfer);
    public static final InterpolationColorSpace interpolationSpace = new InterpolationColorSpace();
}
