// Stand-in for a holder R8 merged in the app: the accent colour (accentColor), and Compose's Color accessors on packed
// colours (sRGB: 0xAARRGGBB in the high 32 bits; other spaces: red, green and blue as half floats in bits 63-16,
// alpha in 10 bits, the colour space id in the low 6). convert carries the components over unchanged (the stand-in
// does no gamut maths between spaces).
package unnamed;

import android.util.Half;

public class ColorAccessors {
    public static final long accentColor = Palette.accent;
    public static final long BLACK = 0xff000000L << 32;
    /** What the decompiled code reads where Compose reads Color's companion object. */
    public static final int TAG = 0;

    public static float alpha(long color) {
        return (color & 0x3f) == 0 ? (color >>> 56) / 255.0F : (color >>> 6 & 0x3ff) / 1023.0F;
    }

    public static float red(long color) {
        return channel(color, 48, 48);
    }

    public static float green(long color) {
        return channel(color, 40, 32);
    }

    public static float blue(long color) {
        return channel(color, 32, 16);
    }

    private static float channel(long color, int byteShift, int halfShift) {
        if ((color & 0x3f) == 0) {
            return (color >>> byteShift & 0xff) / 255.0F;
        }
        return Half.toFloat((short) (color >>> halfShift));
    }

    /** The stand-in knows two spaces: sRGB (id 0) and the Oklab interpolation space. */
    public static ColorSpace colorSpace(long color) {
        return (color & 0x3f) == ColorSpaces.interpolationSpace.id ? ColorSpaces.interpolationSpace : ColorSpaces.srgb;
    }

    public static long convert(long color, ColorSpace space) {
        if (colorSpace(color) == space) {
            return color;
        }
        return AppUtils.packColor(red(color), green(color), blue(color), alpha(color), space);
    }
}
