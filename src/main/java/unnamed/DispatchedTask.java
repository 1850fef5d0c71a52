/*
 * Runnable task that resumes a continuation with a stored result inside that continuation's thread
 * context. run installs the context elements, turns the state from getResult into a failure, a
 * cancellation or a success, and resumes the continuation. It then restores the previous context.
 * Subclasses supply the continuation and the result and may override how states are read.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.Symbol;

public abstract class DispatchedTask extends TaskBase {
   public int resumeMode;

   public DispatchedTask(int resumeMode2) {
      super(0L, false);
      this.resumeMode = resumeMode2;
   }

   public void onCancellation(CancellationException cancellationCause) {
   }

   /**
    * Only CompletedFailure states count as exceptional; any other state, including null, gives
    * null.
    */
   public Throwable exceptionalResultOf(Object state) {
      CompletedFailure failure;
      if (state instanceof CompletedFailure) {
         failure = (CompletedFailure) state;
      } else {
         failure = null;
      }

      if (failure != null) {
         return failure.cause;
      }
      return null;
   }

   public Object getSuccessfulResult(Object state) {
      return state;
   }

   public final void handleFatalException(Throwable exception) {
      FatalError error = new FatalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
      CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext().getContext(), error);
   }

   @Override
   public final void run() {
      try {
         // getContext must return a DispatchedContinuation here; otherwise the cast throws and the
         // error reaches handleFatalException.
         DispatchedContinuation dispatched = (DispatchedContinuation) this.getContext();
         ContinuationImplBase continuation = dispatched.continuation;
         Object countOrElement = dispatched.countOrElement;
         CoroutineContext context = continuation.getContext();
         Object oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement);
         Symbol noThreadElements = ThreadContextUtils.NO_THREAD_ELEMENTS;
         Job job = null;
         UndispatchedCoroutine undispatched;
         // An undispatched completion is only looked up when updateThreadContext actually
         // installed elements.
         if (oldValue != noThreadElements) {
            undispatched = CoroutineContextUtils.updateUndispatchedCompletion(continuation, context, oldValue);
         } else {
            undispatched = null;
         }

         try {
            CoroutineContext currentContext = continuation.getContext();
            Object state = this.getResult();
            Throwable exception = this.exceptionalResultOf(state);
            if (exception == null) {
               int mode = this.resumeMode;
               // Cancellable resume modes observe the job's cancellation
               if (mode == 1 || mode == 2) {
                  job = currentContext.get(ContextKeys.JOB);
               }
            }

            // Take resumeMode 1 with a success state and an inactive job: onCancellation runs and
            // the continuation resumes with the job's cancellation failure instead of the result.
            // In other modes the job is never read.
            if (job != null && !job.isActive()) {
               CancellationException cause = job.getCancellationException();
               this.onCancellation(cause);
               continuation.resumeWith(ResultHelpers.createFailure(cause));
            } else if (exception != null) {
               continuation.resumeWith(new Failure(exception));
            } else {
               continuation.resumeWith(this.getSuccessfulResult(state));
            }
         } finally {
            // The old context is restored unless an undispatched completion exists and its
            // clearThreadContext returns false.
            if (undispatched == null || undispatched.clearThreadContext()) {
               ThreadContextUtils.restoreThreadContext(context, oldValue);
            }
         }
      } catch (Throwable e) {
         // Any throwable from this block, including one thrown by the resumed continuation, is
         // wrapped in FatalError and reported through handleCoroutineException.
         this.handleFatalException(e);
      }
   }

   public abstract Continuation getContext();

   public abstract Object getResult();
}
