/*
 * Adapts a Density into a MeasureScope by forwarding each density and unit conversion to the
 * wrapped delegate, while layout direction comes from its own field. The layout method clamps the
 * requested size, checks its range and wraps it in a MeasureResultImpl.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements MeasureScope, Density {
   /**
    * Every conversion method forwards here unchanged; only getLayoutDirection and layout answer on
    * their own.
    */
   public final Density delegate;
   public final LayoutDirection layoutDirection;

   public DensityDelegate(Density delegate, LayoutDirection layoutDirection) {
      this.delegate = delegate;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final long convertToLong(float value) {
      return this.delegate.convertToLong(value);
   }

   @Override
   public final float convertIntToFloat(int value) {
      return this.delegate.convertIntToFloat(value);
   }

   @Override
   public final float toDpFromFloat(float value) {
      return this.delegate.toDpFromFloat(value);
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final boolean hasNonLinearFontScale() {
      return this.delegate.hasNonLinearFontScale();
   }

   @Override
   public final float convertFloatToSp(float value) {
      return this.delegate.convertFloatToSp(value);
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, DispatchFunction block, DispatchFunction placementBlock) {
      // Negative dimensions are clamped to zero first, so a width of -5 is treated as 0 and never
      // trips the range check below.
      int clampedWidth;
      if (width >= 0) {
         clampedWidth = width;
      } else {
         clampedWidth = 0;
      }

      int clampedHeight;
      if (height >= 0) {
         clampedHeight = height;
      } else {
         clampedHeight = 0;
      }

      // A dimension is accepted only when its top eight bits are clear, meaning 0 through
      // 16777215; a width of 16777216 has bit 24 set and reaches Assertions.fail.
      if ((-16777216 & clampedWidth) != 0 || (-16777216 & clampedHeight) != 0) {
         Assertions.fail("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
      }

      // alignmentLines and block are passed on as given, and the clamped sizes, not the raw ones,
      // become the result's size.
      return new MeasureResultImpl(clampedWidth, clampedHeight, alignmentLines, block);
   }

   @Override
   public final int roundToPx(float value) {
      return this.delegate.roundToPx(value);
   }

   @Override
   public final long convertDpToSize(float value) {
      return this.delegate.convertDpToSize(value);
   }

   @Override
   public final long convertSize(long value) {
      return this.delegate.convertSize(value);
   }

   @Override
   public final long convertSizeToDp(long value) {
      return this.delegate.convertSizeToDp(value);
   }

   @Override
   public final float convertSizeToSp(long value) {
      return this.delegate.convertSizeToSp(value);
   }

   @Override
   public final float convertSizeToPx(long value) {
      return this.delegate.convertSizeToPx(value);
   }
}
