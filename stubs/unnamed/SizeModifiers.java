// Stand-in for Compose's SizeKt: fillMaxWidth / fillMaxSize, and fixed height, width and size in dp.
package unnamed;

/**
 * Builds size modifiers as fixed pixel sizes, and height and width truncate the dp value to whole
 * pixels, where Compose's roundToPx rounds it.
 */
public class SizeModifiers {
    public static final FillElement fillWidth = new FillElement(true, false);
    public static final FillElement fillSize = new FillElement(true, true);
    public static final FillElement FILL_WIDTH = fillWidth;
    public static final FillElement FILL_SIZE = fillSize;

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier.then(fillWidth);
    }

    public static UiModifier fillMaxSize(UiModifier modifier) {
        return modifier.then(fillSize);
    }

    public static UiModifier height(UiModifier modifier, float dp) {
        return modifier.then(target -> target.spec.height = (int) target.px(dp));
    }

    public static UiModifier width(UiModifier modifier, float dp) {
        return modifier.then(target -> target.spec.width = (int) target.px(dp));
    }

    public static UiModifier size(UiModifier modifier, float dp) {
        return width(height(modifier, dp), dp);
    }
}
