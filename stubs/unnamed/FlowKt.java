// Stand-in for kotlinx.coroutines.flow.FlowKt under the decompiled code's facade name: w is first(predicate) with an
// explicit continuation, handed on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class FlowKt {
    public static Object w(Flow flow, Object predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (Function2) predicate, continuation);
    }
}
