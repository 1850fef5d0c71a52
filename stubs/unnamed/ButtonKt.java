// Stand-in for an R8-merged holder: material3's Button (a, from Buttons), Kotlin's checkRadix (m) and
// ResultKt.throwOnFailure (J).
package unnamed;

public class ButtonKt extends Buttons {
    public static void a(BridgedFunction0 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerFacade composer, int changed,
            int defaults) {
        button(onClick, (UiModifier) modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static int m(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** SwitchDefaults.colors(checkedTrackColor): the stand-in's switch keeps the platform colours. */
    public static Object n(long checkedTrackColor, ComposerFacade composer) {
        return checkedTrackColor;
    }
}
