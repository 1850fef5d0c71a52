/*
 * Re-renders the counter with the captured label, mode and handler each time the composer restarts
 * this group.
 */
package unnamed;

public final class CounterRestart implements BridgedAction {
   public final String label;
   public final int mode;
   public final DispatchFunction handler;
   public final int flags;

   public CounterRestart(String label, int mode, DispatchFunction handler, int flags) {
      this.label = label;
      this.mode = mode;
      this.handler = handler;
      this.flags = flags;
   }

   @Override
   public final Object m(Object composer, Object changed) {
      // The composer must be a ComposerFacade, or the cast throws.
      ComposerFacade hs = (ComposerFacade) composer;
      // Sets bit 1 on the stored flags before passing them through ChangedBitsBridge.T.
      int updatedFlags = ChangedBitsBridge.T(this.flags | 1);
      // The handler must also be a BridgedFunction1, or this cast throws.
      AppUtils2.renderCounter(this.label, this.mode, (BridgedFunction1) this.handler, hs, updatedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
