package unnamed;

public final class SuspendStep implements gr0 {
   public final String label;
   public final int mode;
   public final Composer2 handler;
   public final int flags;

   public SuspendStep(String label, int mode, Composer2 handler, int flags) {
      this.label = label;
      this.mode = mode;
      this.handler = handler;
      this.flags = flags;
   }

   @Override
   public final Object m(Object composer, Object changed) {
      // The composer must be an hs0, or the cast throws.
      hs0 hs = (hs0) composer;
      // Sets bit 0 in the value passed on, and the stored flags are left unchanged.
      int updatedFlags = ob3.T(this.flags | 1);
      AppUtils2.renderCounter(this.label, this.mode, (sq0) this.handler, hs, updatedFlags);
      return u23.a;
   }
}
