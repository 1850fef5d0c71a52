// Stand-in for material3's ButtonDefaults under an obfuscated holder name: a the object, a(...) buttonColors
// (from ButtonStyles).
package unnamed;

public class un extends ButtonStyles {
    public static final dw1 a = new dw1();

    public static tn a(long containerColor, long contentColor, long disabledContainerColor, hs0 composer, int changed) {
        return colors(containerColor, contentColor, disabledContainerColor, composer, changed);
    }
}
