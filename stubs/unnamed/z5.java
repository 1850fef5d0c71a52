// Stand-in for Compose's Canvas.nativeCanvas under its obfuscated holder (a).
package unnamed;

public class z5 {
    public static android.graphics.Canvas a(ow canvas) {
        return canvas.nativeCanvas;
    }
}
