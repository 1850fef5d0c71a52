// Stand-in for library code under a decompiled name: kotlin.ResultKt: a failed result holds a Failure.
package unnamed;

/** kotlin.ResultKt: a failed result holds a {@link Failure}. */
public class ResultKt {
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure) result).cause);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
