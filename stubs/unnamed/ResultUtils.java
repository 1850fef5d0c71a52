// Stand-in for library helpers R8 merged under this holder: unwrap is kotlinx.coroutines' recoverResult (a
// completed-exceptionally state becomes a failed Result).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class ResultUtils {
    public static Object unwrap(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
