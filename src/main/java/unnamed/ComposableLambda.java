/*
 * Dispatches one composable call chosen by kind, passing the stored arguments plus the caller's
 * composer. Kind 0 calls Composables.renderContent, kind 1 calls AppUtils2.renderOptionGroup, and
 * any other kind calls ComposeKt.renderTrainingView. The field types must match what that branch
 * casts them to.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ComposableLambda implements Action {
   public final int kind;
   public final Object target;
   public final int changedFlags;
   public final Object content;
   public final HandlerFunction handler;
   public final int changed;

   /**
    * This constructor always selects kind 1, the picker-section branch, so target is a String and
    * handler a DispatchFunction.
    */
   public ComposableLambda(String target, List content, int changedFlags, DispatchFunction handler, int changed) {
      this.kind = 1;
      this.target = target;
      this.content = content;
      this.changedFlags = changedFlags;
      this.handler = handler;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // In every branch changedArg is cast and unboxed only as a check, so a null or non-Integer
      // value throws. The stored changed value, with its low bit set, goes through
      // ChangedBits.updateChangedFlags instead.
      switch (kind) {
         case 0: {
            // Kind 0 expects content to be a ContentSlot and handler a KeyedComposableLambda.
            ContentSlot slot = (ContentSlot) this.content;
            KeyedComposableLambda spec = (KeyedComposableLambda) this.handler;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ChangedBits.updateChangedFlags(this.changed | 1);
            Composables.renderContent(this.target, this.changedFlags, slot, spec, composer, flags);
            return unit;
         }
         case 1: {
            String title = (String) this.target;
            List items = (List) this.content;
            DispatchFunction callback = (DispatchFunction) this.handler;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ChangedBits.updateChangedFlags(this.changed | 1);
            AppUtils2.renderOptionGroup(title, items, this.changedFlags, callback, composer, flags);
            return unit;
         }
         default: {
            // In the default branch, target must be a TrainingViewModel and content and handler
            // must be DispatchFunctions, or the casts throw ClassCastException.
            TrainingViewModel viewModel = (TrainingViewModel) this.target;
            DispatchFunction firstCallback = (DispatchFunction) this.content;
            DispatchFunction secondCallback = (DispatchFunction) this.handler;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ChangedBits.updateChangedFlags(this.changed | 1);
            ComposeKt.renderTrainingView(viewModel, this.changedFlags, firstCallback, secondCallback, composer, flags);
            return unit;
         }
      }
   }

   /**
    * kind is taken as given; any value other than 0 or 1 reaches the default branch of invoke.
    */
   public ComposableLambda(Object target, int changedFlags, Object content, HandlerFunction handler, int changed, int kind) {
      this.kind = kind;
      this.target = target;
      this.changedFlags = changedFlags;
      this.content = content;
      this.handler = handler;
      this.changed = changed;
   }
}
