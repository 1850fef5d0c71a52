// Stand-in for library helpers R8 merged under this holder: unwrap is kotlinx.coroutines' recoverResult (a
// completed-exceptionally state becomes a failed Result); and the app's ResultScreen (the route body of the last
// session's result), handed on to RoutePagesKt.ResultPage.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class ResultUtils {
    public static Object unwrap(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    public static void ResultScreen(CleanupNavigator controller, UiComposer composer, int changed) {
        RoutePagesKt.ResultPage(controller);
    }
}
