// Stand-in for library code under a decompiled name: Helpers that R8 merged under one holder.
package unnamed;

/** Helpers that R8 merged under one holder. */
public class ContinuationRestorer {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion: when the completion is an undispatched coroutine of a context
     * that carries its marker, it keeps the old thread-context value to restore later and is returned.
     */
    public static ThreadContextContinuation create(k60 completion, kotlin.coroutines.CoroutineContext context,
            Object oldValue) {
        if (!(completion instanceof ThreadContextContinuation) || context.get(CoroutineDefaults.DEFAULT) == null) {
            return null;
        }
        ThreadContextContinuation coroutine = (ThreadContextContinuation) completion;
        coroutine.saveThreadContext(n70.of(context), oldValue);
        return coroutine;
    }
}
