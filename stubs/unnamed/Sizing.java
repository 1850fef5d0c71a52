// Stand-in for Compose's SizeKt under the holder name Sizing (fullWidth, height).
package unnamed;

public class Sizing extends SizeModifiers {
    public static final FillElement fullWidth = fillWidth;
}
