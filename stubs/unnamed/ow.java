// Stand-in for Compose's Canvas under its obfuscated name: the Android canvas it draws on.
package unnamed;

public class ow {
    public final android.graphics.Canvas nativeCanvas;

    public ow(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
