// Stand-in for library code under a decompiled name: Another name of Kotlin's Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of Kotlin's {@link Function1}. */
public interface RestartBlock extends Function1<Object, Object> {
}
