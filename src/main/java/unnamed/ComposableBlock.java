/*
 * Re-invokes one of two render functions with the captured argument, modifier and content, and
 * chooses the function by kind. The call returns Unit, so it fits the Object-returning invoke
 * contract.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock extends LambdaBase implements Action {
   public final int kind;
   public final long argument;
   public final Modifier modifier;
   public final Action content;
   public final int flags;

   public ComposableBlock(long argument, Modifier modifier, Action content, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.argument = argument;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      int changed;
      long argument;
      Modifier modifier;
      Action content;
      // Kind 0 renders through ContinuationRestorer and any other kind renders through
      // RenderHelper; both branches pass the same captured values.
      switch (kind) {
         case 0:
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            // Bit 0 of flags is always set before updateChangedFlags, so flags 4 becomes 5 before
            // conversion.
            changed = ChangedBits.updateChangedFlags(this.flags | 1);
            argument = this.argument;
            modifier = this.modifier;
            content = this.content;
            ContinuationRestorer.render(argument, modifier, content, composer, changed);
            break;
         default:
            Composer otherComposer = (Composer) first;
            ((Number) second).intValue();
            changed = ChangedBits.updateChangedFlags(this.flags | 1);
            argument = this.argument;
            modifier = this.modifier;
            content = this.content;
            RenderHelper.render(argument, modifier, content, otherComposer, changed);
      }

      return result;
   }
}
