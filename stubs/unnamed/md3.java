// Stand-in for library code under a decompiled name: kotlinx.coroutines' launch$default under the holder name md3,
// called as q; the real launch runs the block.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' launch$default, called as {@code q}: a null context or start takes the default. */
public class md3 {
    @SuppressWarnings("unchecked")
    public static en2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return new LaunchedJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block));
    }
}
