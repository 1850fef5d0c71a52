/*
 * Describes one pose check: whether a pose was found, an angle, a score, a hint and a status text.
 * Equality and hashing cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PoseAnalysis {
   public final boolean detected;
   public final double angle;
   public final int score;
   public final String hint;
   public final String statusText;

   public PoseAnalysis(String statusText, int mask, boolean detected) {
      // Short form for a result without a measurement: angle and score are 0, and the 8 bit of
      // mask selects an empty hint instead of the built-in instruction text.
      this(detected, 0.0, 0, (mask & 8) != 0 ? "" : "请先仰卧平躺，双膝弯曲，双脚踩地", statusText);
   }

   public PoseAnalysis(boolean detected, double angle, int score, String hint, String statusText) {
      // Calling getClass on each string throws NullPointerException for a null hint or status
      // text, before any field is set.
      hint.getClass();
      statusText.getClass();
      this.detected = detected;
      this.angle = angle;
      this.score = score;
      this.hint = hint;
      this.statusText = statusText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PoseAnalysis)) {
         return false;
      } else {
         PoseAnalysis analysis = (PoseAnalysis) other;
         if (this.detected != analysis.detected) {
            return false;
         } else if (Double.compare(this.angle, analysis.angle) != 0) {
            return false;
         } else if (this.score != analysis.score) {
            return false;
         } else if (!Intrinsics.areEqual(this.hint, analysis.hint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusText, analysis.statusText)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds detected, angle, score, hint and statusText in that order, passing 31 as the factor
      // to each mixing step.
      return this.statusText.hashCode() + HashUtils.mix(this.hint, DataClassHelpers.mix(this.score, (Double.hashCode(this.angle) + Boolean.hashCode(this.detected) * 31) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "PoseAnalysis(detected=" + this.detected + ", angle=" + this.angle + ", score=" + this.score + ", hint=" + this.hint + ", statusText=" + this.statusText + ')';
   }
}
