/*
 * Chains two modifiers into one, with first always ahead of second: a match needs both, a fold
 * feeds first's result into second, and equality and hash follow the ordered pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements FoldableModifier {
   public final FoldableModifier first;
   public final FoldableModifier second;

   public CombinedModifier(FoldableModifier first, FoldableModifier second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean matches(DispatchFunction predicate) {
      // Short-circuits, so second is not asked when first fails.
      return this.first.matches(predicate) && this.second.matches(predicate);
   }

   @Override
   public final Object apply(Action operation, Object initial) {
      // The accumulator passes from first into second, so the operation sees first's elements
      // before second's.
      Object firstResult = this.first.apply(operation, initial);
      Object result = this.second.apply(operation, firstResult);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CombinedModifier) {
         CombinedModifier combined = (CombinedModifier) other;
         // Order matters: a pair (a, b) does not equal (b, a).
         if (this.first.equals(combined.first) && Intrinsics.areEqual(this.second, combined.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // E.g. hashes 3 for first and 5 for second give 5*31+3 = 158; swapped, they give 3*31+5 =
      // 98.
      int firstHash = this.first.hashCode();
      return this.second.hashCode() * 31 + firstHash;
   }

   @Override
   public final String toString() {
      // Builds the text by applying LambdaSingletons.DEFAULT starting from "". The cast requires apply to
      // return a String.
      return DataClassHelpers.appendAndBuild(new StringBuilder("["), (String) this.apply(LambdaSingletons.DEFAULT, ""), ']');
   }
}
