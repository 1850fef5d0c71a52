// Stand-in for Compose's LocalTextSelectionColors under its obfuscated name (a), with Compose's default handle
// colour.
package unnamed;

public class bx2 {
    public static final LocalValue<ax2> a = new LocalValue<>(() -> new ax2(UiNode.color(0xFF4286F4L)));
}
