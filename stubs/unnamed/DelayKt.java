// Stand-in for kotlinx.coroutines.DelayKt under the decompiled code's facade name: delay with an explicit
// continuation, handed on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public class DelayKt {
    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
