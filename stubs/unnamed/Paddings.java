// Stand-in for Compose's PaddingKt under the holder name Paddings: padding$default(horizontal, vertical).
package unnamed;

public class Paddings extends ModifierOps {
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricWithDefaults(modifier, horizontal, vertical, mask);
    }
}
