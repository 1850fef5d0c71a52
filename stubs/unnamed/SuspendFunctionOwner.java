// Stand-in for library code: The owner of a suspend function a that SuspendingContinuation2
// resumes.
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function {@code a} that {@link SuspendingContinuation2} resumes. */
public abstract class SuspendFunctionOwner {
    public abstract Object a(Object value, Continuation continuation);
}
