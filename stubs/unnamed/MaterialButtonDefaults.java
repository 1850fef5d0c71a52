// Stand-in for material3's ButtonDefaults under an obfuscated holder name: a the object, a(...) buttonColors
// (from ButtonStyles).
package unnamed;

public class MaterialButtonDefaults extends ButtonStyles {
    public static final ButtonDefaults a = new ButtonDefaults();

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, ComposerFacade composer, int changed) {
        return colors(containerColor, contentColor, disabledContainerColor, composer, changed);
    }
}
