package unnamed;

/**
 * Matches only when both matchers match. apply runs left to right, feeding the first matcher's
 * result into the second.
 */
public final class CombinedMatcher implements StyleMatcher {
   public final StyleMatcher first;
   public final StyleMatcher second;

   public CombinedMatcher(StyleMatcher first, StyleMatcher second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean matches(Composer2 predicate) {
      return this.first.matches(predicate) && this.second.matches(predicate);
   }

   @Override
   public final Object apply(Action operation, Object initial) {
      Object firstResult = this.first.apply(operation, initial);
      Object result = this.second.apply(operation, firstResult);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CombinedMatcher) {
         CombinedMatcher combined = (CombinedMatcher) other;
         if (this.first.equals(combined.first) && Intrinsics.areEqual(this.second, combined.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Computes second * 31 + first, so swapping the two parts changes the hash. This agrees with
      // equals, which depends on order.
      int firstHash = this.first.hashCode();
      return this.second.hashCode() * 31 + firstHash;
   }

   @Override
   public final String toString() {
      // Builds the text by applying SpecKey.DEFAULT starting from "". The cast requires apply to
      // return a String.
      return LogUtils.appendAndBuild(new StringBuilder("["), (String) this.apply(SpecKey.DEFAULT, ""), ']');
   }
}
