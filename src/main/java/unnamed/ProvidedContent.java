/*
 * Composable body that provides source as LocalContentColor around a ContentLambda built from the
 * other four fields, or skips its group when the composer says so.
 */
package unnamed;

import kotlin.Unit;

public final class ProvidedContent implements Action {
   public final ContentColor source;
   public final long interval;
   public final boolean enabled;
   public final TextStyle config;
   public final Alignment callbacks;

   public ProvidedContent(ContentColor source, long interval, boolean enabled, TextStyle config, Alignment callbacks) {
      this.source = source;
      this.interval = interval;
      this.enabled = enabled;
      this.config = config;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bit 0 and whether the low two bits equal 2 decide execution; changed 2 passes 0 and false
      // to shouldExecute.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SlotUtilsKt.provideCompositionLocal(MaterialTheme.LocalContentColor.provides(this.source), ComposeKt.composableLambda(1260045569, new ContentLambda(this.interval, this.enabled, this.config, this.callbacks), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
