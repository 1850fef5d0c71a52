/*
 * Shared layout and style constants: a default shape, five levels, width and height limits, border
 * and corner sizes, 14 and 20 sp text sizes, a label weight and a divider color with 0.1 alpha.
 */
package unnamed;

public abstract class Dimens {
    public static final Shape defaultShape = AppServices.defaultShape;
    public static final int levelCount = 5;
    public static final float minWidth = 12.0f;
    public static final float minHeight = 8.0f;
    public static final float maxHeight = 24.0f;
    public static final float borderWidth = 1.0f;
    public static final float cornerRadius = 8.0f;
    public static final long labelSize = ChangedBits.toSp(14);
    public static final TextWeight labelWeight = TextWeight.DEFAULT;
    public static final long titleSize = ChangedBits.toSp(20);
    public static final long dividerColor = ChangedBits.copyWithAlpha$default(4294967296L, 0.1f);
}
