// Stand-in for kotlinx.coroutines' CoroutinesInternalError: a failure inside the coroutines machinery.
package unnamed;

public final class FatalError extends Error {
    public FatalError(String message, Throwable cause) {
        super(message, cause);
    }
}
