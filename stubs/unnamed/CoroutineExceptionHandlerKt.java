// Stand-in for library helpers R8 merged under this holder: coerceIn of floats.
package unnamed;

public class CoroutineExceptionHandlerKt {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
