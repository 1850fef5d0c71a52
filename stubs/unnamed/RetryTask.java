// Stand-in for library code under a decompiled name: The owner of a suspend function run that RetryContinuation
// resumes.
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function {@code run} that {@link RetryContinuation} resumes. */
public abstract class RetryTask {
    public abstract Object run(Continuation continuation);

    public static Object run(RetryTask owner, Continuation continuation) {
        return owner.run(continuation);
    }
}
