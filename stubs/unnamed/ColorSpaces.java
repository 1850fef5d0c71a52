// Stand-in for Compose's ColorSpaces: the default (sRGB) space.
package unnamed;

public class ColorSpaces {
    public static final ColorSpaceSpec defaultSpace = new ColorSpaceSpec("sRGB IEC61966-2.1", 0);
}
