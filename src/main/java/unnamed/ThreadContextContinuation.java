/*
 * Coroutine continuation that carries a thread-context snapshot from creation to resumption. When
 * the completion's JOB element is not a CoroutineMarker, the constructor captures the value that
 * context displaces on the current thread and saves it in a per-thread slot. resumeWith first
 * restores any snapshot found on the current thread. It then switches to the completion's context
 * around the hand-off of the result. Afterwards it restores the previous state unless a
 * ContinuationRestorer receiver reports an empty slot.
 */
package unnamed;

public final class ThreadContextContinuation
    extends unnamed.CoroutineBase {

    private volatile boolean threadLocalIsSet;

    /**
     * Per-thread slot: an entry saved on one thread is invisible from another, where get() yields
     * null.
     */
    public final ThreadLocal<ThreadContextEntry> contextSlot = new ThreadLocal<>();

    public ThreadContextContinuation(
        CoroutineContinuation completion,
        CoroutineContextBridge context
    ) {
        // When context.w(UndispatchedMarker.DEFAULT) yields null, the superclass receives
        // context.s(UndispatchedMarker.DEFAULT) instead of context itself.
        super(
            completion,
            context.w(
                UndispatchedMarker.DEFAULT
            ) == null
                ? context.s(
                UndispatchedMarker.DEFAULT
            )
                : context
        );

        var job =
            completion.r().w(
                unnamed.AppServices.JOB
            );

        if (!(job instanceof CoroutineMarker)) {

            // Switching and immediately restoring obtains the displaced value without leaving the
            // switch in place; that value is what gets saved.
            Object oldValue =
                unnamed.CoroutineInternals.updateThreadContext(
                    context,
                    null
                );

            unnamed.CoroutineInternals.restoreThreadContext(
                context,
                oldValue
            );

            saveThreadContext(
                context,
                oldValue
            );
        }
    }

    @Override
    public void resumeWith(Object result) {

        ThreadContextEntry value = null;

        if (threadLocalIsSet) {
            value = contextSlot.get();
            if (value != null) {
                unnamed.CoroutineInternals.restoreThreadContext(
                    (CoroutineContextBridge)value.context,
                    value.value
                );
            }
            // Removing the entry makes the snapshot one-shot, so a later resume does not restore
            // it again.
            contextSlot.remove();
        }

        Object coroutineResult =
            unnamed.ResultUtils.unwrap(result);

        CoroutineContinuation contClass =
            completion;

        var ctx =
            contClass.r();

        Object oldState =
            unnamed.CoroutineInternals.updateThreadContext(
                ctx,
                null
            );

        ThreadContextContinuation receiver = null;

        // UNDEFINED means nothing was displaced, so no receiver is made and the finally block
        // always restores.
        if (oldState != unnamed.CoroutineInternals.UNDEFINED) {
            receiver =
                unnamed.ContinuationRestorer.create(
                    contClass,
                    ctx,
                    oldState
                );
        }

        try {

            contClass.h(
                coroutineResult
            );

        } finally {

            // With a receiver, restoring depends on its hasThreadContext, which also clears its
            // slot.
            if (receiver == null) {

                unnamed.CoroutineInternals.restoreThreadContext(
                    ctx,
                    oldState
                );

            } else if (
                receiver.hasThreadContext()
            ) {
                unnamed.CoroutineInternals.restoreThreadContext(
                    ctx,
                    oldState
                );
            }
        }
    }

    public boolean hasThreadContext() {

        boolean result = true;

        // Returns false only when a snapshot was once saved and this thread's slot is now empty;
        // the slot is cleared in every case.
        if (threadLocalIsSet) {

            result =
                contextSlot.get() != null;
        }

        contextSlot.remove();

        return result;
    }

    public void saveThreadContext(
        CoroutineContextBridge context,
        Object value
    ) {

        threadLocalIsSet = true;

        contextSlot.set(
            new ThreadContextEntry(
                context,
                value
            )
        );
    }
}
