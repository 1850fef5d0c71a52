// Stand-in for Compose's ColorSpace.toAndroidColorSpace().
package unnamed;

public class ColorSpaceConverter {
    public static android.graphics.ColorSpace toPlatform(ColorSpaceSpec space) {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.values()[space.id]);
    }
}
