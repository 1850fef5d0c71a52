// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the decompiled code's facade name (isActive).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopeKt {
    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
