// Stand-in for Compose's LocalContentColor (key): the colour content is drawn in, black unless provided.
package unnamed;

public class ColorLocal {
    public static final LocalValue<ColorValue> key = new LocalValue<>(() -> new ColorValue(UiNode.color(0xFF000000L)));
}
