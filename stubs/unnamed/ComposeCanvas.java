// Stand-in for Compose's Canvas: the Android canvas it draws on.
package unnamed;

public class ComposeCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public ComposeCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
