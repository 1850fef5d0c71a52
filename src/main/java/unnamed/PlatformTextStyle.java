/*
 * Holds an immutable pair of platform span and paragraph styles, with value-based equality,
 * hashing and a readable string; either part may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
   public final PlatformSpanStyle spanStyle;
   public final PlatformParagraphStyle paragraphStyle;

   public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformTextStyle)) {
         return false;
      } else {
         PlatformTextStyle style = (PlatformTextStyle) other;
         // Intrinsics.areEqual handles nulls, so two instances whose parts are both null are
         // equal.
         if (!Intrinsics.areEqual(this.paragraphStyle, style.paragraphStyle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.spanStyle, style.spanStyle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      PlatformSpanStyle spanStyle = this.spanStyle;
      int paragraphHash = 0;
      int result;
      if (spanStyle != null) {
         result = spanStyle.hashCode();
      } else {
         result = 0;
      }

      // The hash is 31 times the span hash plus the paragraph hash, with null counting as 0; a
      // span hash of 2 and a null paragraph give 62.
      result *= 31;
      PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
      if (paragraphStyle != null) {
         paragraphHash = paragraphStyle.hashCode();
      }

      return result + paragraphHash;
   }

   @Override
   public final String toString() {
      return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
   }
}
