// Stand-in for library code under a decompiled name: Kotlin's Function1 under the decompiled code's names.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the decompiled code's names. */
public interface Func1 extends Function1<Object, Object> {
}
