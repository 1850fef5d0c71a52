/*
 * Continuation frame for ChatClient.send. On resume it stores the result, sets the sign bit of
 * label while keeping its lower bits, and re-enters send with itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendingContinuation extends ContinuationImplBase {
   public int label;
   public CoroutineScope scope;
   public SuspendLambda helper;
   public Object result;
   public final ChatClient owner;

   public SuspendingContinuation(ChatClient owner, ContinuationImplBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object r) {
      this.result = r;
      this.label |= Integer.MIN_VALUE;
      return this.owner.send(null, null, this);
   }
}
