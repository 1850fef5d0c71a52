// Stand-in for Compose's detectTapGestures(onDoubleTap, onLongPress, onPress, onTap), taps only: called for a tap
// (see PointerInputs), it reports it to onTap at the centre (Offset.Zero); double taps and long presses do not
// happen.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class TapGestures {
    public static Object detectTapGestures(Object scope, Function1<Object, Object> onDoubleTap, Function1<Object, Object> onLongPress, Object onPress,
            Function1<Object, Object> onTap, Continuation<?> continuation) {
        if (onTap != null) {
            onTap.invoke(0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
