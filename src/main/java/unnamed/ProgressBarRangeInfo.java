/*
 * Holds a progress value with its float range, refuses a NaN value, and gives value equality over
 * both fields.
 */
package unnamed;

public final class ProgressBarRangeInfo {
   /**
    * Shared zero value with an empty 0 to 0 range.
    */
   public static final ProgressBarRangeInfo c = new ProgressBarRangeInfo(0.0F, new FloatRange(0.0F, 0.0F));
   public final float current;
   public final FloatRange range;

   public ProgressBarRangeInfo(float current, FloatRange range) {
      this.current = current;
      this.range = range;
      boolean isNaN = Float.isNaN(current);
      if (isNaN) {
         Errors.fail("current must not be NaN");
         throw null;
      }
   }

   public final FloatRange getRange() {
      return this.range;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ProgressBarRangeInfo) {
         ProgressBarRangeInfo info = (ProgressBarRangeInfo)other;
         // Floats compare with ==, so NaN could never match, but the constructor already rules NaN
         // out.
         if (this.current == info.current && this.range.equals(info.range)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int currentHash = Float.hashCode(this.current);
      // The extra multiply by 31 equals folding in a zero steps term, the same 0 that toString
      // prints.
      return (currentHash * 31 + this.range.hashCode()) * 31;
   }

   @Override
   public String toString() {
      return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ')';
   }
}
