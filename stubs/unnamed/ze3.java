// Stand-in for Compose's PaddingKt under its obfuscated name: Q all sides, U start/top/end/bottom with defaults,
// S horizontal/vertical with defaults, R horizontal/vertical.
package unnamed;

public class ze3 extends ModifierOps {
    public static hj1 Q(hj1 modifier, float all) {
        return paddingAll((UiModifier) modifier, all);
    }

    public static hj1 U(hj1 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults((UiModifier) modifier, start, top, end, bottom, mask);
    }

    public static hj1 S(hj1 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricWithDefaults((UiModifier) modifier, horizontal, vertical, mask);
    }

    public static hj1 R(hj1 modifier, float horizontal, float vertical) {
        return paddingSymmetric((UiModifier) modifier, horizontal, vertical);
    }
}
