// Stand-in for ChangedBits under the holder name UiExt (sp, background, backgroundColor, RECTANGLE).
package unnamed;

public class UiExt extends ChangedBits {
    public static final CornerShape RECTANGLE = rectangleShape;
}
