// Stand-in for ChangedBits under the holder name UiDefaults (sp, background, rectShape).
package unnamed;

public class UiDefaults extends ChangedBits {
    public static final CornerShape rectShape = rectangleShape;
}
