// Stand-in for material3's Text under another name: b is TextKt.text.
package unnamed;

public class MaterialTextKt extends TextKt {
    public static void b(String text, ComposeModifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposerFacade composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, which takes any Modifier, this stub fails the cast on a
        // modifier that is not a UiModifier.
        text(text, (UiModifier) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
