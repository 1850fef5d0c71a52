// Stand-in for Kotlin's CoroutineContext under the name CoroutineContextValue (another name of CoroutineContextBridge); fold is also
// called with the operation first.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContextValue extends CoroutineContextBridge {
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
