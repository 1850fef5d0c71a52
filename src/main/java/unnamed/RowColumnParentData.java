/*
 * Parent data for row and column children that adds a crossAxisAlignment to weight and fill, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData extends FillWeightData {
   public CrossAxisAlignment crossAxisAlignment = null;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RowColumnParentData) {
            RowColumnParentData data = (RowColumnParentData) other;
            // Float.compare makes NaN weights equal and 0.0 differ from -0.0; crossAxisAlignment
            // is compared null-safely.
            if (Float.compare(this.weight, data.weight) != 0 || this.fill != data.fill || !Intrinsics.areEqual(this.crossAxisAlignment, data.crossAxisAlignment)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = HashUtils.combineHash(Float.hashCode(this.weight) * 31, 31, this.fill);
      CrossAxisAlignment alignment = this.crossAxisAlignment;
      return (result + (alignment == null ? 0 : alignment.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      float weight = this.weight;
      boolean fill = this.fill;
      CrossAxisAlignment alignment = this.crossAxisAlignment;
      // flowLayoutData is printed as a fixed null.
      return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + alignment + ", flowLayoutData=null)";
   }
}
