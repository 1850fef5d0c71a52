// Stand-in for Compose's Modifier.drawBehind under a merged holder name: drawing is plain in the stand-in, so the
// modifier is kept as it is.
package unnamed;

public class ComposeKt {
    public static UiModifier drawBehind(UiModifier modifier, Lambda1 onDraw) {
        return modifier;
    }
}
