// Stand-in for library code under a decompiled name: kotlinx.coroutines' launch$default (BuildersKt) and Compose's
// findNearestAncestor of a traversable node, merged under one holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineHelpers {
    /** launch$default: a null context or start takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start.start : CoroutineStart.DEFAULT, block);
    }

    /** The nearest ancestor node with the key; the stand-in keeps no node tree, so there is none. */
    public static Object findNearest(Object node, Object key) {
        return null;
    }
}
