// Stand-in for library helpers R8 merged under this holder: coerceIn of floats, and kotlinx.coroutines'
// handleCoroutineException (handed on to it).
package unnamed;

public class CoroutineExceptionHandlerKt {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
