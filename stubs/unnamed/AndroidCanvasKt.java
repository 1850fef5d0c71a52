// Stand-in for Compose's Canvas.nativeCanvas under its obfuscated holder (a).
package unnamed;

public class AndroidCanvasKt {
    public static android.graphics.Canvas a(ComposeCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
