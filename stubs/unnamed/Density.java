// Stand-in for Compose's Density: pixels per dp and the font scale, and its conversions (as Compose computes them,
// font scaling linear) under the decompiled code's names; a and S are density and font scale under obfuscated names.
// Sizes pack width and height as two floats in one long; TextUnits are sp values.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float a() {
        return getDensity();
    }

    default float S() {
        return getFontScale();
    }

    default boolean hasNonLinearFontScale() {
        return false;
    }

    /** Dp.toPx. */
    default float convertFloatToSp(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        return Math.round(convertFloatToSp(dp));
    }

    /** Int.toDp. */
    default float convertIntToFloat(int px) {
        return px / getDensity();
    }

    /** Float.toDp. */
    default float toDpFromFloat(float px) {
        return px / getDensity();
    }

    /** Dp.toSp. */
    default long convertDpToSize(float dp) {
        return UiNode.sp(dp / getFontScale());
    }

    /** Float.toSp. */
    default long convertToLong(float px) {
        return convertDpToSize(toDpFromFloat(px));
    }

    /** TextUnit.toDp. */
    default float convertSizeToSp(long sp) {
        return UiNode.textUnitValue(sp) * getFontScale();
    }

    /** TextUnit.toPx. */
    default float convertSizeToPx(long sp) {
        return convertFloatToSp(convertSizeToSp(sp));
    }

    /** DpSize.toSize. */
    default long convertSize(long dpSize) {
        return packSize(convertFloatToSp(Float.intBitsToFloat((int) (dpSize >> 32))),
                convertFloatToSp(Float.intBitsToFloat((int) dpSize)));
    }

    /** Size.toDpSize. */
    default long convertSizeToDp(long size) {
        return packSize(toDpFromFloat(Float.intBitsToFloat((int) (size >> 32))),
                toDpFromFloat(Float.intBitsToFloat((int) size)));
    }

    static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
