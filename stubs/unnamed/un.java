// Stand-in for Compose's ButtonDefaults under its obfuscated name: the object (field a) and buttonColors (a(...)).
package unnamed;

public class un {
    public static final dw1 a = new dw1();

    public static tn a(long containerColor, long contentColor, long disabledContainerColor, hs0 composer, int changed) {
        return new tn(containerColor, contentColor, disabledContainerColor);
    }
}
