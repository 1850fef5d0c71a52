// Stand-in for Compose's Spacer(modifier, composer, changed) under another name.
package unnamed;

public class Spacers extends Composables {
    public static void spacer(UiModifier modifier, UiComposer composer, int changed) {
        spacer(composer, modifier);
    }
}
