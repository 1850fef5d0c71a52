// Stand-in for kotlinx.coroutines' CompletedExceptionally: the state of a coroutine that failed with cause.
package unnamed;

public class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}
