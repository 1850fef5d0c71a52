// Stand-in for Compose foundation's MutatorMutex: the stand-in's animation blocks run at once and never suspend, so
// mutate runs the block right away.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class MutatorMutex {
    public static Object mutate(MutatorMutex mutex, Function1 block, Continuation continuation) {
        return block.invoke(continuation);
    }
}
