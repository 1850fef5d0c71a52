// Stand-in for Compose's Spacer under another name (b).
package unnamed;

public class gm1 extends Composables {
    public static void b(hs0 composer, hj1 modifier) {
        spacer(composer, (UiModifier) modifier);
    }
}
