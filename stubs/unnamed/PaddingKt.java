// Stand-in for Compose's PaddingKt: Q all sides, U start/top/end/bottom with defaults,
// S horizontal/vertical with defaults, R horizontal/vertical.
package unnamed;

/**
 * Each overload casts its modifier to UiModifier, so, unlike Compose, any other Modifier type
 * throws ClassCastException.
 */
public class PaddingKt extends ModifierOps {
    public static ComposeModifier Q(ComposeModifier modifier, float all) {
        return paddingAll((UiModifier) modifier, all);
    }

    public static ComposeModifier U(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults((UiModifier) modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier S(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricWithDefaults((UiModifier) modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier R(ComposeModifier modifier, float horizontal, float vertical) {
        return paddingSymmetric((UiModifier) modifier, horizontal, vertical);
    }
}
