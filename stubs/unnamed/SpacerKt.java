// Stand-in for Compose's Spacer under another name (b).
package unnamed;

public class SpacerKt extends Composables {
    public static void b(ComposerFacade composer, ComposeModifier modifier) {
        spacer(composer, (UiModifier) modifier);
    }
}
