// Stand-in for Compose's Color(0xAARRGGBB): an ARGB number as a Compose colour (a long).
package unnamed;

public class Colors {
    public static long fromArgb(long argb) {
        return UiNode.color(argb);
    }
}
