// Stand-in for Compose's LocalTextSelectionColors (a), with Compose's default handle
// colour.
package unnamed;

public class LocalTextSelectionColors {
    public static final LocalValue<TextSelectionColors> a = new LocalValue<>(() -> new TextSelectionColors(UiNode.color(0xFF4286F4L)));
}
