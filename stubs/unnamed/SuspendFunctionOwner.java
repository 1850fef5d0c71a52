// Stand-in for library code: The owner of a suspend function a that SuspendOwnerContinuation
// resumes.
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function {@code a} that {@link SuspendOwnerContinuation} resumes. */
public abstract class SuspendFunctionOwner {
    public abstract Object a(Object value, Continuation continuation);
}
